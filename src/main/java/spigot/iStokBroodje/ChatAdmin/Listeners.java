/*
 * Cancels every chat message while the shared mute flag in chatadmin is set, and tells only the
 * sender that chat is muted.
 */
package spigot.iStokBroodje.ChatAdmin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import spigot.iStokBroodje.ChatAdmin.commands.chatadmin;

public class Listeners implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if(chatadmin.mute) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(chatadmin.p + "The chat is muted right now...");
		}
	}
}
