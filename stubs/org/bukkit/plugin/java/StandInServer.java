// Bukkit server stand-in: enables the plugin and runs players' commands from stdin.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public class StandInServer {
	private final JavaPlugin plugin;
	private final Map<String, Player> players = new HashMap<>();

	public StandInServer() throws Exception {
		PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
		// Takes plugin.yml and the main class from the classpath, where Bukkit loads each plugin
		// jar through its own plugin class loader.
		plugin = (JavaPlugin) Class.forName(description.getMain()).newInstance();
		plugin.description = description;
		plugin.onEnable();
		System.out.println();
	}

	public void dispatch(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length > 1 && words[1].startsWith("/")) {
			Player player = players.computeIfAbsent(words[0], Player::new);
			String label = words[1].substring(1);
			PluginCommand command = plugin.getCommand(label);
			if (command == null) {
				player.sendMessage("Unknown command.");
			} else {
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	public void disable() {
		plugin.onDisable();
		System.out.println();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			server.dispatch(input.nextLine());
		}
		server.disable();
	}
}
