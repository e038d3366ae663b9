/*
 * Plugin entry point: on enable it stores itself in a static field and attaches the flip and bet
 * executors.
 */
package me.Solvadex.Coin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main plugin;
	
	@Override
	public void onEnable() {
		plugin = this;
		System.out.print(getDescription().getName() + " has been enabled!");
		// Both commands must be declared in the plugin descriptor, because getCommand returns null
		// for unknown names.
		getCommand("flip").setExecutor(new Flip());
		getCommand("bet").setExecutor(new Bet());
	}
	
	@Override
	public void onDisable() {
		System.out.print(getDescription().getName() + " has been disabled!");
	}
}
