/*
 * Holds the mod's single network channel: register binds message index 0 to StatsSyncPacket's
 * encoder, decoder and handler, and it must run before sendToPlayer sends such a message to one
 * player's client.
 */
package DA.supervisorwarfare.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server each accept only an identical version string.
     */
    private static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("supervisorwarfare", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        INSTANCE.registerMessage(0, StatsSyncPacket.class, StatsSyncPacket::toBytes, StatsSyncPacket::new, StatsSyncPacket::handle);
    }

    public static void sendToPlayer(Object message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
