/*
 * End-to-end tests that feed script lines to ExampleHost and read back what the stubs print to
 * standard output. Each test gets a fresh server on its own temporary world, so stats start at
 * zero. A player's file is checked by opening it with /svw and searching the printed screen text.
 */
package DA.supervisorwarfare;

import static org.junit.jupiter.api.Assertions.*;

import example.ExampleHost;
import java.io.*;
import java.net.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class SupervisorWarfareTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    @TempDir File world;

    /**
     * Runs once per class, because a second load would add each listener to the bus again.
     */
    @BeforeAll
    static void loadMod() throws Exception { ModLoader.load(); }

    @BeforeEach
    void startServer() {
        ExampleHost.start(world);
        System.setOut(new PrintStream(out));
    }

    private String run(String... lines) {
        // Cleared so the result holds only the output of these lines.
        out.reset();
        for (String line : lines) ExampleHost.run(line);
        return out.toString();
    }

    private void assertFile(String player, String... texts) {
        String file = run(player + " /svw");
        // The stub screen prints each text in quotes, so "Kills: 1" cannot match inside "Kills:
        // 10".
        for (String text : texts) assertTrue(file.contains("\"" + text + "\""), text);
    }

    @Test
    void modLoads() {
        run("join Ann", "shoot Ann entity.tacz.bullet");
        assertFile("Ann", "Bullets Fired: 1");
    }

    @Test
    void svwOpensOwnFile() throws Exception {
        assertTrue(run("join Ann", "Ann /svw").matches("(?s)StatsSyncPacket to Ann's client.*\\[Ann] Opening your military file...\n"));
        assertEquals("A player is required to run this command here\n", run("Console /svw"));
        // Loads and initialises the packet class in a loader that sees only target/classes and
        // fails every net.minecraft.client lookup, so the test fails if loading the packet needs
        // client classes.
        Class.forName("DA.supervisorwarfare.network.StatsSyncPacket", true, new URLClassLoader(new URL[] {new File("target/classes").toURI().toURL()}, null) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                return super.findClass(name.startsWith("net.minecraft.client.") ? "" : name); // a dedicated server
            }
        });
    }

    @Test
    void svwStatsForOps() {
        run("join Ann", "join Bob op", "join Cid", "kill Ann Cid");
        assertTrue(run("Bob /svw stats Ann").matches("(?s)StatsSyncPacket to Bob's client.*\"Ann\".*\"Kills: 1\".*"
                + "\\[Bob] Fetching classified file for Ann...\n"));
        // Cid is not an operator, so the stats node is hidden and the command counts as
        // incomplete.
        assertEquals("Unknown or incomplete command\n", run("Cid /svw stats Ann"));
        // Zed never joined, so the player lookup fails.
        assertEquals("No player was found\n", run("Bob /svw stats Zed"));
    }

    @Test
    void bulletsFired() {
        // Only the tacz bullet spawned in the server level counts; the fourth word "client" makes
        // the last shot join a client-side level.
        run("join Ann", "shoot Ann entity.sbw.projectile", "shoot Ann entity.minecraft.arrow", "shoot Ann entity.tacz.bullet client");
        assertFile("Ann", "Bullets Fired: 1");
    }

    @Test
    void damageDealt() {
        // 2.6 + 2.6 = 5.2 shows as 5; the hit from no attacker ("-") credits nobody.
        run("join Ann", "hit Ann cow 2.6", "hit Ann cow 2.6", "hit - Ann 3");
        assertFile("Ann", "Damage Dealt: 5");
    }

    @Test
    void killsAndDeaths() {
        run("join Ann", "join Bob", "kill Ann Bob", "kill Ann cow", "kill - Ann");
        assertFile("Ann", "Kills: 2", "Deaths: 1");
        assertFile("Bob", "Kills: 0", "Deaths: 1");
    }

    @Test
    void distanceTravelled() {
        // Steps are 5, 97, 0.6 and 0.6; the 97 jump is left out, and 5 + 1.2 = 6.2 shows as 6m.
        run("join Ann", "move Ann 3 0 4", "move Ann 100 0 4", "move Ann 100.6 0 4", "move Ann 101.2 0 4");
        assertFile("Ann", "Distance Travelled: 6m");
    }

    @Test
    void savedWithTheWorld() throws IOException {
        run("join Ann", "shoot Ann entity.tacz.bullet", "hit Ann cow 4", "kill Ann cow", "kill - Ann", "move Ann 0 0 5.5");
        ExampleHost.stop();
        assertTrue(new File(world, "data/svw_player_stats.dat").exists());
        ExampleHost.start(world);
        // The rejoined Ann has the same name-based UUID as before the restart; 5.5 + 0.6 = 6.1
        // shows as 6m.
        run("join Ann", "move Ann 0 0 0.6");
        assertFile("Ann", "Kills: 1", "Damage Dealt: 4", "Deaths: 1", "Bullets Fired: 1", "Distance Travelled: 6m");
    }

    @Test
    void fileScreen() {
        String shown = run("join Ann", "Ann /svw");
        assertTrue(shown.contains("image supervisorwarfare:textures/gui/fond.png at 85,-8\n"));
        assertTrue(shown.contains("\"Deaths: 0\" at 110,152 colour 5d4037 font supervisorwarfare:dday\n"));
        // MISSING marks a texture or font file absent from the classpath.
        assertFalse(shown.contains("MISSING"));
        assertTrue(shown.contains("StatsScreen pauses the game: false"));
    }
}
