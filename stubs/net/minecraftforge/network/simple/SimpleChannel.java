// Forge stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> deliveries = new HashMap<>();

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        deliveries.put(type, message -> {
            FriendlyByteBuf bytes = new FriendlyByteBuf(Unpooled.buffer());
            encoder.accept(type.cast(message), bytes);
            handler.accept(decoder.apply(bytes), NetworkEvent.Context::new);
        });
    }

    /**
     * Prints, then encodes, decodes and handles in this process instead of sending over the
     * network.
     */
    public void send(ServerPlayer player, Object message) {
        System.out.println(message.getClass().getSimpleName() + " to " + player.m_6302_() + "'s client");
        deliveries.get(message.getClass()).accept(message);
    }
}
