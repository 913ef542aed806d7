/*
 * Keeps per-player combat counters in a map keyed by UUID and persists them as saved data in the
 * overworld's storage. Event code calls the add methods, which create an entry on first use and
 * mark the data as changed. The getters default to zero and never create entries. Saving writes
 * one compound per player into a list, and load rebuilds the map from that list.
 */
package DA.supervisorwarfare.server.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class PlayerStatsManager extends SavedData {

    /**
     * Holds one player's counters. Damage is a float so fractional hits accumulate, and
     * exactDistance keeps the fractional distance behind the whole-block count.
     */
    private static class PlayerData {
        int bulletsFired = 0;
        int kills = 0;
        float damageDealt = 0;
        int deaths = 0;
        int blocksTravelled = 0;
        double exactDistance = 0;
    }

    private final Map<UUID, PlayerData> stats = new HashMap<>();

    public static PlayerStatsManager get(MinecraftServer server) {
        ServerLevel overworld = server.m_129880_(Level.f_46428_);
        if (overworld != null) {
            // Stored under "svw_player_stats" in the overworld's storage, so every dimension
            // shares one instance.
            return overworld.m_8895_().m_164861_(PlayerStatsManager::load, PlayerStatsManager::new, "svw_player_stats");
        }
        return null;
    }

    private PlayerData getOrCreate(UUID uuid) {
        return stats.computeIfAbsent(uuid, k -> new PlayerData());
    }

    // --- API Publique (à utiliser dans les événements) ---
    public void addBulletFired(UUID uuid) { getOrCreate(uuid).bulletsFired++; this.m_77762_(); }
    public void addKill(UUID uuid) { getOrCreate(uuid).kills++; this.m_77762_(); }
    public void addDamage(UUID uuid, float amount) { getOrCreate(uuid).damageDealt += amount; this.m_77762_(); }
    public void addDeath(UUID uuid) { getOrCreate(uuid).deaths++; this.m_77762_(); }

    /**
     * Each call adds to exactDistance, but the data is only marked changed when the whole-block
     * count rises. For example, moving 0.4 then 0.4 gives 0.8 and no change. A further 0.4 reaches
     * 1.2, so blocksTravelled becomes 1 and the data is marked.
     */
    public void addDistance(UUID uuid, double distance) {
        PlayerData data = getOrCreate(uuid);
        data.exactDistance += distance;
        if ((int) data.exactDistance > data.blocksTravelled) {
            data.blocksTravelled = (int) data.exactDistance;
            this.m_77762_(); // On marque comme modifié pour éviter de spammer la sauvegarde disque
        }
    }

    public int getBulletsFired(UUID uuid) { return stats.containsKey(uuid) ? stats.get(uuid).bulletsFired : 0; }
    public int getKills(UUID uuid) { return stats.containsKey(uuid) ? stats.get(uuid).kills : 0; }
    /**
     * The float total is truncated, so 7.9 damage reads as 7.
     */
    public int getDamageDealt(UUID uuid) { return stats.containsKey(uuid) ? (int)stats.get(uuid).damageDealt : 0; }
    public int getDeaths(UUID uuid) { return stats.containsKey(uuid) ? stats.get(uuid).deaths : 0; }
    public int getBlocksTravelled(UUID uuid) { return stats.containsKey(uuid) ? stats.get(uuid).blocksTravelled : 0; }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Sauvegarde les données en NBT
        ListTag list = new ListTag();
        for (Map.Entry<UUID, PlayerData> entry : stats.entrySet()) {
            CompoundTag playerTag = new CompoundTag();
            // Each player becomes one compound holding the UUID and every counter. The exact
            // distance is included so the fractional part is restored on load.
            playerTag.m_128362_("UUID", entry.getKey());
            playerTag.m_128405_("BulletsFired", entry.getValue().bulletsFired);
            playerTag.m_128405_("Kills", entry.getValue().kills);
            playerTag.m_128350_("DamageDealt", entry.getValue().damageDealt);
            playerTag.m_128405_("Deaths", entry.getValue().deaths);
            playerTag.m_128405_("BlocksTravelled", entry.getValue().blocksTravelled);
            playerTag.m_128347_("ExactDistance", entry.getValue().exactDistance);
            list.add(playerTag);
        }
        tag.m_128365_("PlayerStats", list);
        return tag;
    }

    public static PlayerStatsManager load(CompoundTag tag) {
        // Charge les données depuis le NBT
        PlayerStatsManager manager = new PlayerStatsManager();
        if (tag.m_128441_("PlayerStats")) {
            // Only compound entries are read, matching the compounds written on save.
            ListTag list = tag.m_128437_("PlayerStats", 10);
            for (int i = 0; i < list.size(); i++) {
                CompoundTag playerTag = list.m_128728_(i);
                UUID uuid = playerTag.m_128342_("UUID");

                PlayerData data = new PlayerData();
                data.bulletsFired = playerTag.m_128451_("BulletsFired");
                data.kills = playerTag.m_128451_("Kills");
                data.damageDealt = playerTag.m_128457_("DamageDealt");
                data.deaths = playerTag.m_128451_("Deaths");
                data.blocksTravelled = playerTag.m_128451_("BlocksTravelled");
                data.exactDistance = playerTag.m_128459_("ExactDistance");

                // A UUID that appears twice in the list keeps only its last entry.
                manager.stats.put(uuid, data);
            }
        }
        return manager;
    }
}
