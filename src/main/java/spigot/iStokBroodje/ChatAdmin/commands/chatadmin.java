/*
 * Handles /chatadmin for permitted senders: clear floods everyone's chat with blank lines, while
 * mute toggles the static flag that the chat listener reads to cancel messages. The flag lives
 * only in memory and starts false.
 */
package spigot.iStokBroodje.ChatAdmin.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class chatadmin implements CommandExecutor {

	public static String p = "§6ChatAdmin §8» §7";
	/**
	 * Written here on command and read by Listeners for each chat event.
	 */
	public static boolean mute = false;

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String args[]) {
		// A sender without the chatadmin permission falls through to the label checks below and,
		// unless one matches, gets false, so Bukkit shows the command's usage.
		if (cmd.getName().equalsIgnoreCase("chatadmin") && sender.hasPermission("chatadmin")) {
			if (args.length != 1) {
				sender.sendMessage(p + "Wrong arguments: /chatadmin (clear/mute)");
				return true;
			}
			if (args[0].equalsIgnoreCase("clear")) {
				// push older messages out of every player's chat window
				for (int i = 0; i < 265; i++) {
					Bukkit.broadcastMessage(" ");
				}
				Bukkit.broadcastMessage(p + "The chat has been cleared.");
				return true;
			} else if (args[0].equalsIgnoreCase("mute")) {

				// The new state is broadcast to all players before the flag flips, so each toggle
				// announces itself.
				if (mute) {
					Bukkit.broadcastMessage(p + "The chat has been unmuted!");
					mute = false;
					return true;
				} else {
					Bukkit.broadcastMessage(p + "The chat has been muted!");
					mute = true;
					return true;
				}
			} else {
				sender.sendMessage(p + "Wrong arguments: /chatadmin (clear/mute)");
				return true;
			}
		} else if (commandLabel.equalsIgnoreCase("?")) {

			sender.sendMessage("§cThis command has been disabled for you!");

		} else if (commandLabel.equalsIgnoreCase("pl")) {

			sender.sendMessage("§cThis command has been disabled for you!");

		} else if (commandLabel.equalsIgnoreCase("ver")) {

			sender.sendMessage("§cThis command has been disabled for you!");

		}
		return false;
	}
}
