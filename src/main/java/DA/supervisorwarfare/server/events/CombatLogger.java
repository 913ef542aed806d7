/*
 * Feeds per-player combat and movement counters in PlayerStatsManager from static handlers on the
 * Forge event bus. Projectile spawns add shots fired, damage and death events add damage, deaths
 * and kills, and end-of-tick movement adds distance. Each handler fetches the manager from the
 * entity's m_20194_() and records nothing when the level's f_46443_ flag is set or the lookup
 * returns null.
 */
package DA.supervisorwarfare.server.events;

import DA.supervisorwarfare.server.data.PlayerStatsManager;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "supervisorwarfare", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CombatLogger {

   
   @SubscribeEvent
   public static void onProjectileFired(EntityJoinLevelEvent event) {
      // Entities restored from saved chunks also join the level, so skipping them keeps reloaded
      // projectiles from counting as new shots.
      if (event.getLevel().f_46443_ || event.loadedFromDisk()) return;
      
      Entity entity = event.getEntity();
      // Match on the entity type's description id to avoid hard dependencies on projectile mods
      String entityName = entity.m_6095_().m_20675_().toLowerCase();
      
      // The id is lowercased first, so the substring checks ignore case.
      if (entityName.contains("tacz") || entityName.contains("sbw") || entityName.contains("bullet") || entityName.contains("projectile")) {
         // A name match alone is not enough: only a Projectile whose m_19749_() owner is a Player
         // is counted.
         if (entity instanceof Projectile projectile && projectile.m_19749_() instanceof Player shooter) {
            PlayerStatsManager stats = PlayerStatsManager.get(shooter.m_20194_());
            if (stats != null) stats.addBulletFired(shooter.m_20148_());
         }
      }
   }

   
   @SubscribeEvent
   public static void onEntityTakeDamage(LivingDamageEvent event) {
      if (event.getEntity().m_9236_().f_46443_) return;
      if (event.getSource().m_7639_() instanceof Player shooter) {
         PlayerStatsManager stats = PlayerStatsManager.get(shooter.m_20194_());
         if (stats != null) {
            stats.addDamage(shooter.m_20148_(), event.getAmount());
         }
      }
   }

   
   @SubscribeEvent
   public static void onEntityDeath(LivingDeathEvent event) {
      if (event.getEntity().m_9236_().f_46443_) return;
      
      // The victim and killer checks are independent, so if one player is both, their death and
      // their kill are both recorded.
      if (event.getEntity() instanceof Player victim) {
         PlayerStatsManager stats = PlayerStatsManager.get(victim.m_20194_());
         if (stats != null) stats.addDeath(victim.m_20148_());
      }
      
      if (event.getSource().m_7639_() instanceof Player killer) {
         PlayerStatsManager stats = PlayerStatsManager.get(killer.m_20194_());
         if (stats != null) stats.addKill(killer.m_20148_());
      }
   }

   
   @SubscribeEvent
   public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
      // PlayerTickEvent fires in both START and END phases, so filtering to END counts each tick's
      // movement once.
      if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) return;
      
      var player = event.player;
      // For example, dx=3, dy=0 and dz=4 give a distance of 5, which is added because it lies
      // strictly between 0 and 10.
      double dx = player.m_20185_() - player.f_19790_;
      double dy = player.m_20186_() - player.f_19791_;
      double dz = player.m_20189_() - player.f_19792_;
      double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
      
      // Ignore large jumps such as teleports
      if (dist > 0 && dist < 10.0) { 
         PlayerStatsManager stats = PlayerStatsManager.get(player.m_20194_());
         if (stats != null) {
            stats.addDistance(player.m_20148_(), dist);
         }
      }
   }
}
