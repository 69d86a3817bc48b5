/*
 * Acts as the plugin entry point: it prepares the config file and registers the two
 * inventory-viewing command executors. Each executor gets this instance so it can read message
 * texts from the config.
 */
package com.evsaria;

import org.bukkit.command.CommandExecutor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements CommandExecutor{




    @Override
    public void onEnable() {

        // Writes the bundled config.yml only when none exists yet, so edited messages survive
        // restarts.
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);

        getCommand("invsee").setExecutor(new InvseeCommand(this));
        getCommand("endersee").setExecutor(new EnderseeCommand(this));


        System.out.println("EvsaRia >> Enabled");
        System.out.println("EvsaRia >> Donate: https://donate.example/author");
        System.out.println("EvsaRia >> Bugs and plugin propositions send: contact@author.example");

    }



    @Override
    public void onDisable() {
        System.out.println("EvsaRia >> Disabled");
        System.out.println("EvsaRia >> Donate: https://donate.example/author");
        System.out.println("EvsaRia >> Bugs and plugin propositions send: contact@author.example");
    }





}
