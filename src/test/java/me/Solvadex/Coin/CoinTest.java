package me.Solvadex.Coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Before;
import org.junit.Test;

public class CoinTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private StandInServer server;

	@Before
	public void enable() throws Exception {
		// These collections are static, so bets from an earlier test would otherwise still count
		// in this one.
		CoinManager.heads.clear();
		CoinManager.tails.clear();
		CoinManager.hasBet.clear();
		System.setOut(new PrintStream(out));
		server = new StandInServer();
	}

	private String send(String line) {
		out.reset();
		server.dispatch(line);
		return out.toString();
	}

	@Test
	public void enableRegistersBothCommands() {
		assertEquals("Coin has been enabled!\n", out.toString());
		assertEquals("[Steve] Not enough args. Try /bet <Heads/Tails>\n", send("Steve /bet"));
		assertEquals("[Steve] You have not made a bet! Bet by using /bet\n", send("Steve /flip"));
		out.reset();
		server.disable();
		assertEquals("Coin has been disabled!\n", out.toString());
	}

	@Test
	public void betTakesHeadsOrTailsOnce() {
		assertEquals("[Steve] You have bet heads! Now do /flip\n", send("Steve /bet Heads"));
		assertEquals("[Steve] You have already made a bet! Type /flip to flip your coin.\n", send("Steve /bet tails"));
		assertEquals("[Alex] You have bet tails! Now do /flip\n", send("Alex /bet TAILS"));
		// An unknown side prints nothing and stores no bet, which leaves only Steve and Alex in
		// hasBet.
		assertEquals("", send("Bob /bet edge"));
		assertEquals(2, CoinManager.hasBet.size());
	}

	@Test
	public void flipPaysExactlyWhenTheReportedSideMatches() {
		int heads = 0;
		send("Alex /bet tails");
		for (int round = 0; round < 100; round++) {
			assertEquals("[Steve] You have bet heads! Now do /flip\n", send("Steve /bet heads"));
			flip("Alex", false);
			send("Alex /bet tails");
			heads += flip("Steve", true) ? 1 : 0;
		}
		// This only proves that both sides came up across the 100 rounds, not that they are
		// balanced.
		assertTrue(heads > 0 && heads < 100);
	}

	private boolean flip(String name, boolean betHeads) {
		String shown = send(name + " /flip");
		boolean heads = shown.contains("\u00A76Heads!");
		String prefix = "[" + name + "] ";
		// The expected message and sound depend on whether the reported side equals the bet, and a
		// diamond is given only on a win.
		String result = heads == betHeads
				? "Your bet is correct! Have a diamond!\n" + prefix + "hears NOTE_PLING\n" + prefix + "receives DIAMOND\n"
				: "Sorry! Your bet is incorrect.\n" + prefix + "hears NOTE_BASS_GUITAR\n";
		assertEquals(prefix + "Flipping...\n" + prefix + "\u00A76" + (heads ? "Heads" : "Tails") + "!\n" + prefix + result, shown);
		return heads;
	}
}
