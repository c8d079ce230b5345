/*
 * Plugin entry point: on enable it logs a banner, binds the trampolin command to ReloadCMD,
 * registers the listeners, then fills in and saves config defaults. ReloadCMD and Trampolin read
 * config values only when they run, so loading the config after registering them does not change
 * their behaviour.
 */
package de.prinevex.trampolin.main;

import de.prinevex.trampolin.commands.ReloadCMD;
import de.prinevex.trampolin.events.Trampolin;
import de.prinevex.trampolin.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§e-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§b§lTrampolin §eby §c§lExampleDev §ewurde aktiviert!");
		Bukkit.getConsoleSender().sendMessage("§e-----------------------------------");
		
		// getCommand returns null unless the command is declared in the plugin description, so it
		// must be declared there.
		getCommand("trampolin").setExecutor(new ReloadCMD(this));
		
		getServer().getPluginManager().registerEvents(new Trampolin(this), this);
		getServer().getPluginManager().registerEvents(new JoinListener(), this);
		loadConfig();
	}
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§e-----------------------------------");
		Bukkit.getConsoleSender().sendMessage("§b§lTrampolin §eby §c§lExampleDev §ewurde deaktiviert!");
		Bukkit.getConsoleSender().sendMessage("§e-----------------------------------");
	}
	
	/**
	 * Sets a default for each key the other classes read; copyDefaults(true) fills in only keys
	 * absent from config.yml, so edited values survive.
	 */
	public void loadConfig() {
		FileConfiguration cfg = this.getConfig();
		cfg.options().copyDefaults(true);
		
		cfg.options().header("#############################################\n" + 
				"#     - Trampolin by ExampleDev -       #    \n" + 
				"#############################################\n" +
				"# Developer: ExampleDev\n" +
				"#############################################\n");
		
		// Makes the header above get written into the saved file.
		cfg.options().copyHeader(true);
		
		cfg.addDefault("NoDamageTicks", 500);
		cfg.addDefault("High", 2d);
		cfg.addDefault("ReloadPermission", "trampolin.reload");
		cfg.addDefault("ReloadMessage", "&f[&bTrampolin&f] &cDie Config wurde reloadet!");
		cfg.addDefault("SyntaxERROR", "&f[&bTrampolin&f] &cSyntax: &a/trampolin reload");
		cfg.addDefault("NoPermission", "&f[&bTrampolin&f] &cKeine Berechtigung!");
		
		// Writes the merged config to config.yml on every enable, not only when the file is new.
		saveConfig();
		
		Bukkit.getConsoleSender().sendMessage("§cconfig.yml wurde erstellt");
	}
}
