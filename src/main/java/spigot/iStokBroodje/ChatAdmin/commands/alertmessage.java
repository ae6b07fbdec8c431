/*
 * Broadcasts the arguments of /alertmessage to the whole server, joined by single spaces and
 * prefixed with the plugin tag, for senders holding chatadmin.alertmessage.
 */
package spigot.iStokBroodje.ChatAdmin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class alertmessage implements CommandExecutor {
	
	static String p = "§6ChatAdmin §8» §7";

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		if(cmd.getName().equalsIgnoreCase("alertmessage")) {
			if(sender.hasPermission("chatadmin.alertmessage")) {
				if(args.length == 0) {
					sender.sendMessage(p + "Please use: /broadcast <message>");
					return true;
				}
				
				// Each argument is followed by a space and trim drops the last one, so args
				// {"Server","restart"} become "Server restart".
				StringBuilder sb = new StringBuilder();
				for(int i = 0; i < args.length; i++) {
					sb.append(args[i]).append(" ");
				}
				
				Bukkit.broadcastMessage(p + sb.toString().trim());
				return true;
			}else {
				sender.sendMessage(p + "You have not enough permissions for this!");
				return true;
			}
		}
		// Reached only for a command of another name routed to this executor.
		return false;
	}
}
