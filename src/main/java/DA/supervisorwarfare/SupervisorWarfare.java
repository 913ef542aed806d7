/*
 * Mod entry point with two hooks: building the mod registers its network packet, and a Forge-bus
 * listener adds the svw command to the dispatcher each time commands are registered.
 */
package DA.supervisorwarfare;

import DA.supervisorwarfare.network.PacketHandler;
import DA.supervisorwarfare.server.command.SvwCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("supervisorwarfare")
@Mod.EventBusSubscriber(modid = "supervisorwarfare", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SupervisorWarfare {

    public SupervisorWarfare() {
        PacketHandler.register();
    }

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        SvwCommand.register(event.getDispatcher());
    }
}
