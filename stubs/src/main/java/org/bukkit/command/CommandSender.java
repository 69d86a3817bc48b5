// Bukkit API stand-in.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    void sendMessage(String message);
}
