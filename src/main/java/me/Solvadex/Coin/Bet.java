/*
 * Handles the bet command by recording whether a player picked heads or tails in the static lists
 * inherited from CoinManager. The flip command later reads those lists and clears them. A player
 * who is still in any of the lists is turned away until they flip.
 */
package me.Solvadex.Coin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bet extends CoinManager implements CommandExecutor {

	@Override
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only players can bet.");
			return true;
		}
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("bet")) {
			// Checking all three lists keeps a player from holding both sides at once.
			if (heads.contains(player) || tails.contains(player) || hasBet.contains(player)) {
				player.sendMessage("You have already made a bet! Type /flip to flip your coin.");
			} else {
				if (args.length == 0) {
					player.sendMessage("Not enough args. Try /bet <Heads/Tails>");
				} else {
				// The side is matched without regard to case, so "heads" and "HEADS" both count;
				// any other word changes nothing.
				if (args[0].equalsIgnoreCase("Heads")) {
					heads.add(player);
					// Flip checks hasBet before it looks at the chosen side, so both lists are
					// filled together.
					hasBet.add(player);
					player.sendMessage("You have bet heads! Now do /flip");
				} else if (args[0].equalsIgnoreCase("Tails")) {
					tails.add(player);
					hasBet.add(player);
					player.sendMessage("You have bet tails! Now do /flip");
					}
				}
			}
		}
		return true;
	}
}
