/*
 * Handles the flip command. It draws a random side and compares it with the side the player picked
 * through the bet command in the shared lists. A match earns one diamond and a chime, and a miss
 * plays a bass note. Either way the player is removed from all three lists so they can bet again.
 * Players without a bet only get a reminder.
 */
package me.Solvadex.Coin;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Flip extends CoinManager implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can flip.");
			return true;
		}
		Player player = (Player) sender;
		Random random = new Random();
		// nextInt(2) yields 0 or 1, so coin is 1 (heads) or 2 (tails); for example a draw of 0
		// gives 1.
		int coin = random.nextInt(2) + 1;
		if (cmd.getName().equalsIgnoreCase("Flip")) {
			// Only hasBet decides whether a flip happens; heads and tails decide the outcome.
			if (hasBet.contains(player)) {
				player.sendMessage("Flipping...");
				if (coin == 1) {
					if (heads.contains(player)) {
						player.sendMessage("\u00A76Heads!");
						player.sendMessage("Your bet is correct! Have a diamond!");
						player.playSound(player.getLocation(), Sound.NOTE_PLING, 1F, 1F);
						player.getInventory().addItem(new ItemStack(Material.DIAMOND));
						// Clearing all three lists on every result returns the player to the
						// no-bet state that the bet command accepts.
						hasBet.remove(player);
						heads.remove(player);
						tails.remove(player);
						
					} else if (!heads.contains(player)) {
							player.sendMessage("\u00A76Heads!");
							player.sendMessage("Sorry! Your bet is incorrect.");
							player.playSound(player.getLocation(), Sound.NOTE_BASS_GUITAR, 1F, 1F);
							hasBet.remove(player);
							heads.remove(player);
							tails.remove(player);
						}
					
				} else if (coin == 2) {
					if (tails.contains(player)) {
						player.sendMessage("\u00A76Tails!");
						player.sendMessage("Your bet is correct! Have a diamond!");
						player.playSound(player.getLocation(), Sound.NOTE_PLING, 1F, 1F);
						player.getInventory().addItem(new ItemStack(Material.DIAMOND));	
						hasBet.remove(player);
						heads.remove(player);
						tails.remove(player);
						
					} else if (!tails.contains(player)) {
							player.sendMessage("\u00A76Tails!");
							player.sendMessage("Sorry! Your bet is incorrect.");
							player.playSound(player.getLocation(), Sound.NOTE_BASS_GUITAR, 1F, 1F);
							hasBet.remove(player);
							heads.remove(player);
							tails.remove(player);
						}	
					}
				} else {
					player.sendMessage("You have not made a bet! Bet by using /bet");
				}			
			}
		// Returning true in every path stops Bukkit from echoing the command's usage text.
		return true;
		}
}
