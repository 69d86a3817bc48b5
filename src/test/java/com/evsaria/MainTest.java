/*
 * Runs the plugin end to end on the stub server: each test feeds console lines to Bukkit.main,
 * which loads the built plugin from target/classes, then checks that the captured standard output
 * contains the expected text. "join NAME PERMS" lines add players, and "NAME /cmd args" lines run
 * commands as them. The config under plugins/EvsaRia is deleted around every test, so each run
 * starts from the bundled default.
 */
package com.evsaria;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    static final File config = new File("plugins/EvsaRia/config.yml");

    static void assertPrinted(String expected, String... consoleLines) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", consoleLines).getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[] {"target/classes"});
        String out = printed.toString("UTF-8");
        assertTrue(out, out.contains(expected));
    }

    @Before
    @After
    public void deleteConfig() {
        config.delete();
        // The file goes first because File.delete fails on a non-empty directory; plugins is
        // removed only if nothing else is left in it.
        config.getParentFile().delete();
        new File("plugins").delete();
    }

    @Test
    public void invsee() throws Exception {
        // "al" reaches Alex by name prefix, and the reply shows the full name.
        assertPrinted("Admin opens Alex's inventory\nto Admin: \u00A77Inventory of \u00A7eAlex\nEvsaRia",
                "join Admin evsaria.invsee", "join Alex", "Admin /invsee al");
    }

    @Test
    public void endersee() throws Exception {
        assertPrinted("Admin opens Alex's ender chest\nto Admin: \u00A77Ender chest of \u00A7eAlex\nEvsaRia",
                "join Admin evsaria.endersee", "join Alex", "Admin /endersee Alex");
    }

    @Test
    public void config() throws Exception {
        assertPrinted("Enabled");
        assertTrue(config.exists());
        Files.writeString(config.toPath(), "noPermission: '&cNo'");
        // Only noPermission is in the file now, yet "Player not online." still comes out, so a
        // missing key falls back to the bundled default.
        assertPrinted("to Alex: \u00A7cNo\nto Bob: \u00A7cPlayer not online.",
                "join Alex", "Alex /invsee Bob", "join Bob evsaria.invsee", "Bob /invsee Jo");
    }

    @Test
    public void refusals() throws Exception {
        // The last line starts with '/', so it runs as CONSOLE; the usage text is what is sent
        // when the executor returns false.
        assertPrinted("example\nto Alex: \u00A7cNo permission.\nto Admin: \u00A7cPlayer not online.\nto Admin: \u00A77Use: "
                + "\u00A7e/invsee <Player>\nto CONSOLE: /endersee <player>\nEvsaRia", "join Admin evsaria.invsee",
                "join Alex", "Alex /invsee Admin", "Admin /invsee Bob", "Admin /invsee", "/endersee Alex");
    }
}
