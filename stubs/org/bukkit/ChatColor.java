// Stand-in for Bukkit's ChatColor: the chat colour codes.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "\u00a7a", RED = "\u00a7c";
}
