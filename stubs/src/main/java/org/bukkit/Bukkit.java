// Bukkit API and Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final List<Player> players = new ArrayList<>();

    public static Player getPlayer(String name) {
        return players.stream().filter(p -> p.getName().toLowerCase().startsWith(name.toLowerCase()))
                .min((a, b) -> a.getName().length() - b.getName().length()).orElse(null);
    }

    /**
     * Bukkit has no such method; here "join NAME PERMS..." adds a player and any other line runs a
     * command as the named player, or as the console when it starts with '/'.
     */
    public static void main(String[] args) throws Exception {
        players.clear();
        ClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Bukkit.class.getClassLoader());
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
        plugin.init(new File("plugins", (String) description.get("name")), (Map) description.get("commands"));
        plugin.onEnable();
        Player console = new Player("CONSOLE", List.of());
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                players.add(new Player(words[1], List.of(words).subList(2, words.length)));
            } else {
                Player sender = line.startsWith("/") ? console : getPlayer(words[0]);
                words = line.substring(line.indexOf('/') + 1).split(" ");
                plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
