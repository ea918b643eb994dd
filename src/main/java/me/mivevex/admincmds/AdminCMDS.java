/*
 * Bukkit plugin that logs its own enable and disable and answers several admin commands from one
 * onCommand method. Each command name is compared case-insensitively in a chain of separate if
 * blocks. Console senders are refused at the top except for aop, which refuses them itself.
 * Permission nodes gate op, ban, kick and both gamemode switches, while explode and tp check no
 * permission.
 */
package me.mivevex.admincmds;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class AdminCMDS extends JavaPlugin {
	
	
	
	/**
	 * Taken from getLogger when the plugin is built and shared by both lifecycle hooks.
	 */
	public final Logger logger = getLogger();
	    
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
	      this.logger.info(pdfFile.getName() + " Has Been Disabled!");
	    }
	 	 
	    public void onEnable() {
	      PluginDescriptionFile pdfFile = this.getDescription();
	      this.logger.info(pdfFile.getName() + " Has Been Enabled!");
	    }
	 
	 
	    
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    	// Null unless the sender is a Player. Only aop is answered without one.
	    	Player player = sender instanceof Player ? (Player) sender : null;
	    	// This early return leaves player non-null in every later block except aop, which is
	    	// why those blocks call methods on player without checking.
	    	if (player == null && !cmd.getName().equalsIgnoreCase("aop")) {
	            sender.sendMessage(ChatColor.RED + "You must be a player to do this command!");
	            return true;
	    	}
	    	if (cmd.getName().equalsIgnoreCase("aop")) {
	    	// A console sender gets here through the exemption above and is answered by the else
	    	// branch.
	    	if (sender instanceof Player) {
	    		if (player.hasPermission("admincmds.op")) {
	    		player.setOp(true);
	            player.sendMessage(ChatColor.GREEN + "You have been opped!");
	    		} else {
	    			sender.sendMessage(ChatColor.RED + "You are not permitted to perform this command.");
	    		}
	    	} else {
	            sender.sendMessage(ChatColor.RED + "You must be a player to do this command!");
	    	}
	    }
	    	if (cmd.getName().equalsIgnoreCase("aban")) {
	    		if(player.hasPermission("admincmds.ban")) {
	    			// Only exactly one argument is acted on; two or more arguments get no reply at
	    			// all.
	    			if (args.length == 0 ) {
	    				player.sendMessage(ChatColor.RED + "You must specify a player to ban!");
	    			}
	    			if (args.length == 1) {
	    		// An unknown or offline name gives null and nothing is sent back; the success
	    		// message goes out before the ban and kick are applied.
	    		Player targetPlayer = Bukkit.getServer().getPlayer(args[0]);
	    		if (targetPlayer != null) {
	    		player.sendMessage(ChatColor.GREEN + "That player was succesfully banned!");
	    		targetPlayer.setBanned(true);
	    		targetPlayer.kickPlayer("You have been banned from this server!");
	    		}
	    			}
	    		} else {
	    			player.sendMessage(ChatColor.RED + "You are not permitted to perform this command.");
	    		}
	    	}
	    	
	    	if (cmd.getName().equalsIgnoreCase("akick")) {
	    		if(player.hasPermission("admincmds.kick")) {
	    			if (args.length == 0) {
	    				sender.sendMessage(ChatColor.RED + "Please specify a player to kick!");
	    			}
	    			if(args.length == 1) {
	    	    	// Unlike aban, a successful kick sends no confirmation to the sender.
	    	    	Player target = Bukkit.getPlayer(args[0]);
	    	    	
	    	        if (target != null) {
	    	        	target.kickPlayer("You've been kicked from this server!");
	    	        }
	    			}
	    		} else {
	    			sender.sendMessage(ChatColor.RED + "You are not permitted to perform this command.");
	    		}

	    	}
	    
	    	if (cmd.getName().equalsIgnoreCase("agmc")) {
	    		if(player.hasPermission("admincmds.gmc")) {
	    			// The switch only goes from Survival to Creative, so a player in Adventure or
	    			// Spectator gets the "Survival first" message.
	    			if (player.getGameMode() == GameMode.SURVIVAL) {
		    			sender.sendMessage(ChatColor.GREEN +"You are now in Creative Mode.");
		    				player.setGameMode(GameMode.CREATIVE);
	    			} else {
	    				sender.sendMessage(ChatColor.RED + "Please go into Survival mode first.");
	    			}
	    		} else {
	    			sender.sendMessage(ChatColor.RED + "You are not permitted to switch gamemodes.");
	    		}
	    	} 
	    	if (cmd.getName().equalsIgnoreCase("agms")) {
	    		if(player.hasPermission("admincmds.gms")) {
	    			// Mirror of agmc: only Creative moves to Survival, and any other mode is
	    			// refused.
	    			if (player.getGameMode() == GameMode.CREATIVE) {
		    			sender.sendMessage(ChatColor.GREEN +"You are now in Survival Mode.");
		    				player.setGameMode(GameMode.SURVIVAL);
	    			} else {
	    				sender.sendMessage(ChatColor.RED + "Please go into creative mode first.");
	    			}
	    		} else {
	    			sender.sendMessage(ChatColor.RED + "You are not permitted to switch gamemodes.");
	    		}
	    	}
	    	if (cmd.getName().equalsIgnoreCase("explode")) {
	        	// Outside Survival the command does nothing and sends no message.
	        	if (player.getGameMode() == GameMode.SURVIVAL) {

	               sender.sendMessage(ChatColor.GREEN +"Haha, have fun in your death!");
	               player.setHealth(0);
	        	}
	       }
	       if (cmd.getName().equalsIgnoreCase("tp")) {
	    	   	if (args.length == 0) {
	    	   		sender.sendMessage(ChatColor.RED + "Please specify a player to teleport to!");
	    	   	} else {
	    	   	// Only the first argument is used, and the sender is moved to the target's
	    	   	// location.
	    	   	Player target = Bukkit.getServer().getPlayer(args[0]);
	    	   	if (target == null){
	    	   		player.sendMessage(ChatColor.RED + "Could not find player.");
	    	   	 } else {
	    	   	player.teleport(target);
	    	   	}
	    	   	}
	    	   
	    	   }
	        
	    	 
	        	

	 
	        // Every path returns true, so Bukkit never shows the command's usage text.
	        return true;
	 
	    }
	 
	    
	 
	}
