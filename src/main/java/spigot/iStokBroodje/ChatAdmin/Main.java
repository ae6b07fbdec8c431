/*
 * Plugin entry point that, on enable, binds the chatadmin and alertmessage commands to their
 * executors and registers the chat listener with Bukkit.
 */
package spigot.iStokBroodje.ChatAdmin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import spigot.iStokBroodje.ChatAdmin.commands.alertmessage;
import spigot.iStokBroodje.ChatAdmin.commands.chatadmin;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		registerCommands();
		registerEvents();
	}
	
	public void onDisable() {
		
	}
	
	public void registerEvents() {
		Bukkit.getPluginManager().registerEvents(new Listeners(), this);
	}
	
	public void registerCommands() {
		// getCommand returns null for a name not declared in plugin.yml, so both names must be
		// declared there or enabling fails with a NullPointerException.
		getCommand("chatadmin").setExecutor(new chatadmin());
		getCommand("alertmessage").setExecutor(new alertmessage());
	}
}
