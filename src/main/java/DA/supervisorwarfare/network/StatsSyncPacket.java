/*
 * Carries a player's name and five integer statistics from the server to a client, where handling
 * it opens the stats screen with those values. The field constructor is used by the sender, while
 * the buffer constructor and toBytes together define the wire format. handle defers opening the
 * screen onto the client's work queue.
 */
package DA.supervisorwarfare.network;

import DA.supervisorwarfare.client.gui.StatsScreen;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class StatsSyncPacket {
    private final String playerName;
    private final int bulletsFired, kills, damageDealt, deaths, blocksTravelled;

    public StatsSyncPacket(String playerName, int bulletsFired, int kills, int damageDealt, int deaths, int blocksTravelled) {
        this.playerName = playerName;
        this.bulletsFired = bulletsFired;
        this.kills = kills;
        this.damageDealt = damageDealt;
        this.deaths = deaths;
        this.blocksTravelled = blocksTravelled;
    }

    // Décodage (Lecture sur le client)
    public StatsSyncPacket(FriendlyByteBuf buf) {
        // Fields must be read in exactly the order toBytes writes them. Swapping two ints would
        // not fail; it would silently show one stat under another's label.
        this.playerName = buf.m_130277_();
        this.bulletsFired = buf.readInt();
        this.kills = buf.readInt();
        this.damageDealt = buf.readInt();
        this.deaths = buf.readInt();
        this.blocksTravelled = buf.readInt();
    }

    // Encodage (Écriture sur le serveur)
    public void toBytes(FriendlyByteBuf buf) {
        buf.m_130070_(this.playerName);
        buf.writeInt(this.bulletsFired);
        buf.writeInt(this.kills);
        buf.writeInt(this.damageDealt);
        buf.writeInt(this.deaths);
        buf.writeInt(this.blocksTravelled);
    }

    // Exécution (Côté Client)
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // The screen is opened through enqueueWork rather than directly, because packet handling
        // does not run on the main client thread.
        context.enqueueWork(() -> {
            // On ouvre le GUI avec les données reçues
            new StatsScreen(playerName, bulletsFired, kills, damageDealt, deaths, blocksTravelled).open();
        });
        return true;
    }
}
