/*
 * Converts '&'-prefixed color codes in text into Bukkit's chat formatting codes.
 */
package com.evsaria;

import org.bukkit.ChatColor;

public class ColorUtils {

    public static String color(String text){
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
