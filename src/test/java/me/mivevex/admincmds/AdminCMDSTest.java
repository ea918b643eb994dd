package me.mivevex.admincmds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AdminCMDSTest {
	// Types the lines, split at ;, and checks that each expected line is printed, colours left out.
	private static String run(String input, String... expected) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.replace(';', '\n').getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(out);
		// Drops each § and the one character after it, so "§aYou have been opped!" matches "You
		// have been opped!".
		String text = printed.toString().replaceAll("\u00a7.", "");
		for (String line : expected) {
			// The trailing newline means each expected text must end a printed line, as
			// sendMessage puts the message last.
			assertTrue(line, text.contains(line + "\n"));
		}
		return text;
	}

	@Test
	public void aop() throws Exception {
		run("join Steve admincmds.op;join Alex;Steve aop;Steve agmc;Alex aop;console aop", "You have been opped!",
				"Steve is now in CREATIVE", "You are not permitted to perform this command.",
				"[to console] You must be a player to do this command!");
	}

	@Test
	public void aban() throws Exception {
		// The endsWith check requires that nothing is printed after the console's reply, including
		// by the last line, which runs after Alex has left.
		assertTrue(run("join Steve admincmds.ban;join Alex;Alex aban Steve;Steve aban;Steve aban alex;console aban alex;Steve aban alex",
				"You are not permitted to perform this command.", "You must specify a player to ban!",
				"That player was succesfully banned!", "Alex was banned",
				"Alex left the game: You have been banned from this server!").endsWith("be a player to do this command!\n"));
	}

	@Test
	public void akick() throws Exception {
		run("join Steve admincmds.kick;join Alex;Alex akick Steve;Steve akick;Steve akick alex",
				"You are not permitted to perform this command.", "Please specify a player to kick!",
				"Alex left the game: You've been kicked from this server!");
	}

	@Test
	public void agmc() throws Exception {
		run("join Steve admincmds.gmc;join Alex;Alex agmc;Steve agmc;Steve agmc", "You are not permitted to switch gamemodes.",
				"You are now in Creative Mode.", "Steve is now in CREATIVE", "Please go into Survival mode first.");
	}

	@Test
	public void agms() throws Exception {
		run("join Steve admincmds.gms admincmds.gmc;join Alex;Alex agms;Steve agms;Steve agmc;Steve agms",
				"You are not permitted to switch gamemodes.", "Please go into creative mode first.",
				"You are now in Survival Mode.", "Steve is now in SURVIVAL");
	}

	@Test
	public void explode() throws Exception {
		// Alex is in creative mode when using explode, and the test requires that only Steve,
		// still in survival, dies.
		assertFalse(run("join Steve;join Alex admincmds.gmc;Alex agmc;Alex explode;Steve explode",
				"Haha, have fun in your death!", "Steve died").contains("Alex died"));
	}

	@Test
	public void tp() throws Exception {
		// Neither player holds a permission; "Nobody" never joined, and lowercase "alex" still
		// finds Alex because names are stored and looked up lowercased.
		run("join Steve;join Alex;Steve tp;Steve tp Nobody;Steve tp alex", "Please specify a player to teleport to!",
				"Could not find player.", "Steve teleported to Alex");
	}
}
