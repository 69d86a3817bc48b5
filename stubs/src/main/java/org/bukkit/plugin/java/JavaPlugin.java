// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private FileConfiguration config;

    public final void init(File dataFolder, Map<String, Map<String, String>> declared) {
        configFile = new File(dataFolder, "config.yml");
        declared.forEach((name, properties) -> commands.put(name, new Command(properties.get("usage"))));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        try {
            if (!configFile.exists()) {
                configFile.getParentFile().mkdirs();
                Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            try {
                // A missing config file throws here, where Bukkit gives an empty configuration.
                config = new FileConfiguration(new Yaml().load(Files.readString(configFile.toPath())), new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return config;
    }

    public static class FileConfiguration extends HashMap<String, Object> {
        private final Map<String, Object> defaults;

        FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
            super(values);
            this.defaults = defaults;
        }

        public FileConfiguration options() {
            return this;
        }

        public FileConfiguration copyDefaults(boolean value) {
            if (value) {
                defaults.forEach(this::putIfAbsent);
            }
            return this;
        }

        public String getString(String key) {
            // Unlike Bukkit, a key absent from the file gives null unless copyDefaults(true) ran
            // first, since Bukkit falls back to the defaults.
            return (String) get(key);
        }
    }
}
