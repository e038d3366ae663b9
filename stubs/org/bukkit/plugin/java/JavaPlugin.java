// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	PluginDescriptionFile description;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public PluginCommand getCommand(String name) {
		// Creates the command on demand with case-sensitive matching, while Bukkit lowercases the
		// name and uses commands the server registered.
		return description.getCommands().containsKey(name) ? commands.computeIfAbsent(name, PluginCommand::new) : null;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
