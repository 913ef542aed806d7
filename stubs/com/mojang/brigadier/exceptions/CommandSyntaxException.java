// brigadier stand-in.
package com.mojang.brigadier.exceptions;

/**
 * Unchecked here; brigadier's version extends Exception and is checked.
 */
public class CommandSyntaxException extends RuntimeException {
    public CommandSyntaxException(String message) { super(message); }
}
