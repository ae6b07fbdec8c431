// Stand-in for Bukkit and the server behind it: loads the plug-in and hands it what players type.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	public static final List<Player> players = new ArrayList<>();
	public static final Map<String, Command> commands = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void broadcastMessage(String message) {
		for (Player player : players)
			player.sendMessage(message);
	}

	/**
	 * Reads plugin.yml, registers each command and its aliases, and enables the main class, which
	 * the real Bukkit class leaves to the server.
	 */
	public static void load() throws Exception {
		Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, List<String>>> declared = (Map) plugin.get("commands");
		for (String name : declared.keySet()) {
			Command command = new Command(name);
			commands.put(name, command);
			for (String alias : declared.get(name).get("aliases"))
				commands.put(alias, command);
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
	}

	public static void main(String[] args) throws Exception {
		load();
		Map<String, Player> online = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] parts = line.split(": ", 2);
			online.computeIfAbsent(parts[0], name -> new Player(name, Arrays.asList(args).contains(name))).chat(parts[1]);
		}
	}
}
