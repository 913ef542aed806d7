// Example host: loads the mod as Forge does, then plays the lines the README lists.
package example;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.ModLoader;

public class ExampleHost {
    public static MinecraftServer server;

    public static void main(String[] args) throws Exception {
        ModLoader.load();
        start(new File("world"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(ExampleHost::run);
        stop();
    }

    public static void start(File world) {
        server = new MinecraftServer(world);
        post(new RegisterCommandsEvent(server.dispatcher));
    }

    public static void stop() throws IOException { server.overworld.m_8895_().save(); }

    public static void run(String line) {
        String[] w = line.split(" ");
        switch (w[0]) {
            case "join" -> server.players.put(w[1], new ServerPlayer(w[1], server.overworld, w.length > 2));
            case "shoot" -> {
                Level level = w.length > 3 ? new Level(null) : server.overworld;
                post(new EntityJoinLevelEvent(new Projectile(new EntityType(w[2]), level, entity(w[1])), level, false));
            }
            case "hit" -> post(new LivingDamageEvent(entity(w[2]), new DamageSource(entity(w[1])), Float.parseFloat(w[3])));
            case "kill" -> post(new LivingDeathEvent(entity(w[2]), new DamageSource(entity(w[1]))));
            case "move" -> {
                ServerPlayer player = server.players.get(w[1]);
                post(new PlayerTickEvent(Phase.START, player));
                player.move(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                post(new PlayerTickEvent(Phase.END, player));
            }
            default -> {
                try {
                    server.dispatcher.execute(line.substring(line.indexOf('/') + 1), new CommandSourceStack(server, server.players.get(w[0])));
                } catch (CommandSyntaxException e) {
                    System.out.println(e.getMessage());
                }
            }
        }
    }

    private static Entity entity(String name) {
        Entity player = server.players.get(name);
        return player != null || name.equals("-") ? player : new Entity(new EntityType("entity.minecraft." + name), server.overworld);
    }

    private static void post(Object event) { MinecraftForge.EVENT_BUS.post(event); }
}
