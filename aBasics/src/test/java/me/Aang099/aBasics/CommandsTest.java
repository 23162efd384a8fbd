/*
 * Drives each command through ServerTest's run, given as console lines or, prefixed with a player
 * name, as that player's commands. It then checks the text the server shows. Tests that need a
 * player join one first and op them where the command checks permission. Results are read from
 * kicks, refused joins, chat, broadcasts, item lists and the chat log file.
 */
package me.Aang099.aBasics;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

	@Test
	void banKicksAndRefusesTheNextJoin() throws Exception {
		// The reason griefing is one word after the name, so args.length is 2 and the ban branch
		// runs. Carl is online, so he is kicked, and his next join is refused.
		assertShows(run("join Carl", "ban Carl griefing", "join Carl"), "[kick] Carl: You have been banned for: griefing", "Banned Carl", "[refused] Carl");
	}

	@Test
	void unbanLetsThePlayerJoinAgain() throws Exception {
		assertShows(run("ban Cleo spam", "unban Cleo", "join Cleo"), "Unbanned Cleo", "[broadcast] Cleo joined the game");
		// me.Aang099.aBasics.BanSystem, unregistered, hands unban on to its unban logic
		run("ban Cole spam", "join Cal", "op Cal");
		// This calls the older executor directly with the unban command. Its onCommand sees a name
		// other than ban and passes it to onUnbanCommand, and Cal, as an op, holds the unban
		// permission.
		new BanSystem((aBasics) Bukkit.getPluginManager().getPlugin("aBasics")).onCommand(Bukkit.getPlayer("Cal"), Bukkit.getServer().getPluginCommand("unban"), "unban", new String[] { "Cole" });
		assertShows(run("join Cole"), "[broadcast] Cole joined the game");
	}

	@Test
	void flyTurnsFlightOnAndOff() throws Exception {
		run("join Dan", "op Dan");
		assertShows(run("Dan: /fly", "status Dan"), "[to Dan] You can fly now.", "flight true");
		assertShows(run("Dan: /fly", "status Dan"), "[to Dan] You can no longer fly.", "flight false");
	}

	@Test
	void healFillsHealthAndFood() throws Exception {
		assertShows(run("join Eli", "damage Eli 7", "heal Eli", "status Eli"), "[to CONSOLE] Healed Eli.", "health 20.0, food 20");
	}

	@Test
	void sudoMakesThePlayerRunTheCommand() throws Exception {
		assertShows(run("join Fay", "sudo Fay say hi there"), "[chat] <Fay> hi there", "Sudo complete!");
	}

	@Test
	void masssayMakesEveryoneChat() throws Exception {
		assertShows(run("join Gus", "join Gia", "masssay hello all"), "[chat] <Gus> hello all", "[chat] <Gia> hello all");
	}

	@Test
	void clearitemsRemovesItemsEverywhereOrNearby() throws Exception {
		run("join Hal", "op Hal", "drop world 2 64 0 DIAMOND", "drop world 200 64 0 STONE");
		// The diamond at x 2 should fall inside radius 5 and the stone at x 200 outside it, so
		// only the stone is still listed.
		String near = run("Hal: /clearitems nearby 5", "list world");
		assertShows(near, "Cleared items in the radius of 5!", "STONE");
		assertFalse(near.contains("DIAMOND"), near);
		// Run from the console with no arguments, clearitems removes items in every world, the
		// nether included.
		assertFalse(run("drop world_nether 1 1 1 DIRT", "clearitems", "list world", "list world_nether").contains("[list] ITEM"));
	}

	@Test
	void abasicsShowsTheVersion() throws Exception {
		assertShows(run("abasics"), "You are using aBasics version 1.3");
	}

	@Test
	void echestOpensOwnOrAnotherPlayersEnderChest() throws Exception {
		run("join Ivy", "join Ian", "op Ivy");
		assertShows(run("Ivy: /echest", "Ivy: /echest Ian"), "Ivy sees Ender Chest of Ivy", "Ivy sees Ender Chest of Ian");
	}

	@Test
	void invseeOpensTheInventory() throws Exception {
		run("join Jo", "join Jan", "op Jo");
		assertShows(run("Jo: /invsee Jan"), "Jo sees Inventory of Jan");
	}

	@Test
	void vanishHidesAndShowsThePlayer() throws Exception {
		run("join Kim", "join Kai", "op Kim");
		assertShows(run("Kim: /vanish", "status Kim"), "Kim hidden from Kai", "You are vanished.", "Kai]");
		assertShows(run("Kim: /vanish", "status Kim"), "Kim shown to Kai", "You are visible again.", "hidden from []");
	}

	@Test
	void sayChatsForPlayersAndBroadcastsAndLogsForTheConsole() throws Exception {
		assertShows(run("join Lu", "Lu: /say hey"), "[chat] <Lu> hey");
		assertShows(run("say hi"), "[broadcast] [Server]: hi");
		assertShows(new String(Files.readAllBytes(new File(dir, "plugins/aBasics/textlog.txt").toPath()), "UTF-8"), "[Server]: hi");
	}

	@Test
	void tabCompletesPlayerNamesAndNearby() throws Exception {
		run("join Max");
		// An empty last argument makes tab completion offer online names for ban and the nearby
		// option for clearitems.
		assertShows(run("tab Max: /ban ", "tab Max: /clearitems "), "Max", "[tab] [nearby]");
	}

	@Test
	void tooFewArgumentsShowUsage() throws Exception {
		run("join Ned", "op Ned");
		assertShows(run("ban Ned"), "[to CONSOLE] Usage: /ban <PLAYER> [REASON]");
		assertShows(run("sudo Ned"), "[to CONSOLE] /sudo <player> <command...>");
		assertShows(run("Ned: /invsee"), "[to Ned] Usage: /invsee <player>");
		assertShows(run("Ned: /clearitems nearby far"), "[to Ned] Usage: /clearitems nearby <Radius>");
	}

	@Test
	void playersWithoutPermissionAreRefused() throws Exception {
		run("join Ola");
		String ban = run("Ola: /ban Ola x");
		assertShows(ban, "[to Ola] I'm sorry, but you do not have permission");
		// A refused ban must not kick, even when the player names themselves.
		assertFalse(ban.contains("[kick]"), ban);
		String masssay = run("Ola: /masssay hi");
		assertShows(masssay, "[to Ola] You do not have permission to do that.");
		// Â in the refusal would mean § was read with the wrong charset.
		assertFalse(masssay.contains("\u00c2"), masssay);
	}

	@Test
	void consoleCannotUsePlayerCommands() throws Exception {
		String message = "[to CONSOLE] Only players can use this command.";
		assertShows(run("fly"), message);
		assertShows(run("echest"), message);
		assertShows(run("clearitems nearby 5"), message);
	}

	@Test
	void offlineTargetsAreReported() throws Exception {
		String message = "That player is not online.";
		run("join Pia", "op Pia");
		assertShows(run("heal Nobody"), message);
		assertShows(run("sudo Nobody say hi"), message);
		assertShows(run("Pia: /echest Nobody"), message);
	}
}
