/*
 * Handles /invsee: a permitted sender gives exactly one online player name and gets that player's
 * main inventory opened. Texts for success, an unknown player and a missing permission are read
 * from the config of the Main instance supplied by the constructor.
 */
package com.evsaria;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InvseeCommand implements CommandExecutor{

    Main main;



    public InvseeCommand(Main main){
        this.main = main;
    }



    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player p = Bukkit.getPlayer(sender.getName());

        // the console and other non-player senders have no inventory to open
        if(p == null){
            // False lets Bukkit fall back to the usage line declared for the command in
            // plugin.yml.
            return false;
        }

        if(p.hasPermission("evsaria.invsee")){

            if(args.length != 1){

                p.sendMessage(ColorUtils.color("&7Use: &e/invsee <Player>"));
            } else{

                Player p2 = Bukkit.getPlayer(args[0]);

                if(p2 != null){
                    Inventory inv = p2.getInventory();
                    p.openInventory(inv);
                    // Coloring happens before {player} is replaced, so only the template's own
                    // codes are translated; "&e{player}'s inventory" with target Alex yields
                    // "Alex's inventory" in yellow.
                    String out = ColorUtils.color(main.getConfig().getString("open-inventory"));
                    out = out.replace("{player}", p2.getName());
                    p.sendMessage(out);
                } else{
                    p.sendMessage(ColorUtils.color(main.getConfig().getString("error-wrong-player")));

                }
            }

        } else{
            p.sendMessage(ColorUtils.color(main.getConfig().getString("noPermission")));

        }

        // Every path that reached a player ends here with true, which suppresses Bukkit's
        // automatic usage reply.
        return true;
    }
}
