/*
 * Starts the plugin once in the stub server, replays a scripted session of moves and commands, and
 * then checks the captured console output and the saved config by substring. run() passes its
 * results to every test through the static out and config fields, so the tests only inspect text
 * and none of them drives the server itself.
 */
package de.prinevex.trampolin;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class TrampolinTest {

	static String out, config;

	@BeforeClass
	public static void run() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		Path file = Paths.get("plugins/Trampolin/config.yml");
		Files.createDirectories(file.getParent());
		// Seeding only NoPermission lets the tests check that enabling the plugin adds the
		// defaults while keeping this existing value.
		Files.writeString(file, "NoPermission: '&cNope'\n");
		Bukkit server = new Bukkit();
		server.run("move 0 64 0", "move 0 65 0", "/trampolin reload", "perm trampolin.reload", "/trampolin", "/trampolin x");
		// Editing the saved file between the two runs checks that reload rereads it: the later
		// bounce is expected with y 2.5 instead of 2.0.
		Files.writeString(file, Files.readString(file).replace("High: 2.0", "High: 2.5"));
		server.run("trampolin RELOAD", "move 0 64 0");
		server.stop();
		out = buffer.toString("UTF-8");
		config = Files.readString(file);
	}

	@Test
	public void enableWritesConfigKeepingValuesAndDisablePrintsBanner() {
		assertTrue(out.contains("wurde aktiviert!"));
		assertTrue(out.contains("config.yml wurde erstellt"));
		assertTrue(out.contains("wurde deaktiviert!"));
		assertTrue(config.contains("# Developer: ExampleDev\n"));
		assertTrue(config.contains("NoDamageTicks: 500\n"));
		assertTrue(config.contains("NoPermission: '&cNope'\n"));
	}

	@Test
	public void bounceOnlyOnSlime() {
		assertTrue(out.contains("effect BOW_FIRE 20\nnoDamageTicks 500\nvelocity Vector[x=0.0, y=2.0, z=0.0]\n§cNope\n"));
	}

	@Test
	public void reloadNeedsPermissionAndReloadArgument() {
		String syntax = "Syntax: §a/trampolin reload\n§f[§bTrampolin§f] §c";
		assertTrue(out.contains("§cNope\n§f[§bTrampolin§f] §c" + syntax + syntax + "Die Config wurde reloadet!\neffect BOW_FIRE 20\nnoDamageTicks 500\nvelocity Vector[x=0.0, y=2.5"));
	}
}
