// Stand-in for the Minecraft server: starts the plug-in and reads typed lines until input ends.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		// Only an exact, case-insensitive name matches here; Bukkit's getPlayer also falls back to
		// an online player whose name starts with the given text.
		Player player = players.get(name.toLowerCase());
		return player != null && player.isOnline() ? player : null;
	}

	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Map<String, String>> commands = plugin.getDescription().getCommands();
		CommandSender console = new CommandSender("console");
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			String name = words[1].toLowerCase();
			List<String> rest = Arrays.asList(words).subList(2, words.length);
			CommandSender sender = words[0].equals("console") ? console : server.getPlayer(words[0]);
			Map<String, String> command = commands.get(name);
			if (words[0].equals("join")) {
				server.players.put(name, new Player(words[1], rest));
			} else if (sender != null && command == null) {
				sender.sendMessage("Unknown command.");
			} else if (sender != null) {
				try {
					plugin.onCommand(sender, () -> name, words[1], rest.toArray(new String[0]));
				} catch (RuntimeException e) {
					sender.sendMessage("An internal error occurred while attempting to perform this command");
				}
			}
		}
		plugin.onDisable();
	}
}
