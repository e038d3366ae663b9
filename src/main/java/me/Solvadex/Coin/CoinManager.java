/*
 * Holds the static player lists that Bet and Flip share through inheritance, so each executor sees
 * the same bets.
 */
package me.Solvadex.Coin;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class CoinManager {
	
	public static ArrayList<Player> heads = new ArrayList<Player>();
	public static ArrayList<Player> tails = new ArrayList<Player>();
	public static ArrayList<Player> hasBet = new ArrayList<Player>();
	
}
