// Stand-in for Bukkit's Player: a player of the stand-in server, which prints what befalls it.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	private final List<String> permissions;
	private boolean op;
	private boolean online = true;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public boolean isOnline() {
		return online;
	}

	public void setBanned(boolean banned) {
		if (banned) {
			System.out.println(getName() + " was banned");
		}
	}

	public void kickPlayer(String reason) {
		online = false;
		System.out.println(getName() + " left the game: " + reason);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println(getName() + " is now in " + gameMode);
	}

	/**
	 * Any value is accepted and only zero or less is reported; Bukkit throws
	 * IllegalArgumentException for health below zero or above the maximum.
	 */
	public void setHealth(double health) {
		if (health <= 0) {
			System.out.println(getName() + " died");
		}
	}

	public void teleport(Player target) {
		System.out.println(getName() + " teleported to " + target.getName());
	}
}
