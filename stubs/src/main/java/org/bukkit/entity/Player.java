// Stand-in for Bukkit's Player: an online player who chats and runs commands.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	public final List<String> messages = new ArrayList<>();

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
		Bukkit.players.add(this);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * Answers every permission from the op flag alone, whereas Bukkit checks the player's granted
	 * permissions and their defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void chat(String text) throws Exception {
		if (text.startsWith("/")) {
			String[] words = text.substring(1).split(" ");
			Command command = Bukkit.commands.get(words[0]);
			if (command != null)
				command.executor.onCommand(this, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this);
			Bukkit.getPluginManager().callEvent(event);
			if (!event.cancelled)
				Bukkit.broadcastMessage("<" + name + "> " + text);
		}
	}
}
