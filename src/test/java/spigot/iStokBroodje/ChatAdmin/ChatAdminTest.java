/*
 * Makes two players, an op and a non-op, type chat lines and commands into the loaded plug-in,
 * then checks the messages each one received. The plug-in is loaded and enabled once for the
 * class, and shared static state is reset before every test.
 */
package spigot.iStokBroodje.ChatAdmin;

import static org.junit.Assert.*;
import static spigot.iStokBroodje.ChatAdmin.commands.chatadmin.p;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

import spigot.iStokBroodje.ChatAdmin.commands.chatadmin;

public class ChatAdminTest {

	Player admin, guest;

	@BeforeClass
	public static void start() throws Exception {
		Bukkit.load();
	}

	@Before
	public void join() {
		// Each new Player adds itself to this list, so without clearing it, broadcasts would also
		// reach players from earlier tests.
		Bukkit.players.clear();
		chatadmin.mute = false;
		admin = new Player("Admin", true);
		guest = new Player("Guest", false);
	}

	@Test
	public void muteBlocksChatUntilUnmuted() throws Exception {
		admin.chat("/chatadmin mute");
		guest.chat("hello");
		admin.chat("/chatadmin mute");
		guest.chat("hello again");
		assertEquals(p + "The chat is muted right now...", guest.messages.get(1));
		// The guest's first line never reaches the admin, and only the line sent after unmuting
		// does.
		assertEquals(List.of(p + "The chat has been muted!", p + "The chat has been unmuted!", "<Guest> hello again"), admin.messages);
	}

	@Test
	public void clearAndAlertReachEveryone() throws Exception {
		admin.chat("/chatadmin clear");
		admin.chat("/broadcast server restarts");
		// The 265 blank lines come first, so the clear notice sits at index 265 and the broadcast
		// at 266.
		assertEquals(Collections.nCopies(265, " "), guest.messages.subList(0, 265));
		assertEquals(List.of(p + "The chat has been cleared.", p + "server restarts"), guest.messages.subList(265, 267));
	}

	@Test
	public void refusals() throws Exception {
		admin.chat("/chatadmin");
		guest.chat("/pl");
		guest.chat("/alertmessage test");
		guest.chat("/chatadmin mute");
		assertEquals(List.of(p + "Wrong arguments: /chatadmin (clear/mute)"), admin.messages);
		assertEquals(List.of("§cThis command has been disabled for you!", p + "You have not enough permissions for this!"), guest.messages);
		assertFalse(chatadmin.mute);
	}
}
