// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
    public static ArgumentBuilder<CommandSourceStack> m_82127_(String literal) { return new ArgumentBuilder<>(literal, null); }

    /**
     * The type is only stored, never used to parse.
     */
    public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, Object type) { return new ArgumentBuilder<>(name, type); }
}
