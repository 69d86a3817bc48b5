// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public record Player(String name, List<String> permissions) implements CommandSender {
    public String getName() {
        return name;
    }

    /**
     * Unlike Bukkit, op status and permission defaults grant nothing; only the listed permissions
     * count.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }

    public void openInventory(Inventory inventory) {
        System.out.println(name + " opens " + inventory.title());
    }

    public Inventory getInventory() {
        return new Inventory(name + "'s inventory");
    }

    public Inventory getEnderChest() {
        return new Inventory(name + "'s ender chest");
    }
}
