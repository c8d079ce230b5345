/*
 * Handles /trampolin: on exactly one argument "reload" (any case) it reloads the plugin config,
 * any other input gets the syntax message, and senders without permission get the no-permission
 * message.
 */
package de.prinevex.trampolin.commands;

import de.prinevex.trampolin.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCMD implements CommandExecutor {

	private Main pl;
	
	public ReloadCMD(Main pl) {
		this.pl=pl;
	}
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Read on each call, so values changed by a reload apply from the next command on.
		String RLPermission = pl.getConfig().getString("ReloadPermission");
		String RLMessage = pl.getConfig().getString("ReloadMessage");
		String SyntaxERROR = pl.getConfig().getString("SyntaxERROR");
		String NoPerm = pl.getConfig().getString("NoPermission");
		
		// Operators pass even without the configured node.
		if(sender.hasPermission(RLPermission) || sender.isOp()) {
			if(args.length == 1) {
				if(args[0].equalsIgnoreCase("reload")) {
					// Sent before reloadConfig, so it still uses the message from the previous
					// load.
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', RLMessage));
					pl.reloadConfig();
				} else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SyntaxERROR));
				}
			}else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', SyntaxERROR));
			}
			
		}else {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', NoPerm));
		}
		
		// Always true, so Bukkit never adds its own usage text.
		return true;
	}

}
