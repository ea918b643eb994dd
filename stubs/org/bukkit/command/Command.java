// Stand-in for Bukkit's Command: a command of plugin.yml, by name.
package org.bukkit.command;

public interface Command {
	String getName();
}
