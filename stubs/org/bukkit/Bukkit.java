// Stand-in: the server, which loads the plugin and runs typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	List<Listener> listeners = new ArrayList<>();
	Player player = new Player();
	JavaPlugin plugin;

	public Bukkit() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new Command());
		}
		plugin.server = this;
		plugin.configFile = new File("plugins/" + yml.get("name"), "config.yml");
		plugin.onEnable();
	}

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each registered listener to its
	 * owning plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void run(String... lines) throws Exception {
		for(String line : lines) {
			String[] words = line.replaceFirst("^/", "").split(" ");
			if(line.equals("op")) {
				player.op = true;
			} else if(words[0].equals("perm")) {
				player.permissions.add(words[1]);
			} else if(words[0].equals("move")) {
				player.location = new Location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				for(Listener listener : listeners) {
					for(Method method : listener.getClass().getMethods()) {
						if(method.isAnnotationPresent(EventHandler.class)) {
							// Every public @EventHandler method gets a PlayerMoveEvent whatever
							// its parameter type, unlike Bukkit, which passes each event only to
							// handlers declaring that type.
							method.invoke(listener, new PlayerMoveEvent(player));
						}
					}
				}
			} else {
				Command command = plugin.getCommand(words[0]);
				command.executor.onCommand(line.startsWith("/") ? player : getConsoleSender(), command, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.stop();
	}
}
