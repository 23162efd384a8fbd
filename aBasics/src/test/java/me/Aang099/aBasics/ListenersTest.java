/*
 * Checks the event listeners by running commands on a test server and reading its output. It
 * covers join and quit broadcasts, the few-sleepers rule, the elytra drop, the chat log, chunk
 * entity limits, timber and shulker backpacks.
 */
package me.Aang099.aBasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ListenersTest extends ServerTest {

	static int count(String output, String text) {
		// The quoted pattern and the -1 limit keep trailing empty pieces, so n matches give n+1
		// pieces. For example, "a[list]b[list]" splits into three pieces, which gives 2.
		return output.split(java.util.regex.Pattern.quote(text), -1).length - 1;
	}

	@Test
	void joinAndQuitMessages() throws Exception {
		assertShows(run("join Ann", "quit Ann"), "[broadcast] Ann joined the game", "[broadcast] Ann left the game");
	}

	@Test
	void fewSleepersMakeItDay() throws Exception {
		run("join Ben", "join Bea", "time 13000");
		assertShows(run("sleep Ben", "wake Ben", "sleep Ben"), "Ben is sleeping (1/2)", "Ben is sleeping (0/2)");
		assertFalse(run("sleep Bea NOT_SAFE").contains("is sleeping"), "a refused bed is not counted");
		// The second of two sleepers meets the requirement, so every listed world's time resets to
		// 0.
		assertShows(run("sleep Bea"), "Bea is sleeping (2/2)", "2 players slept, good morning!");
		for (String world : new String[] { "world", "world_nether", "world_the_end" }) {
			assertEquals(0, org.bukkit.Bukkit.getWorld(world).getTime());
		}
	}

	@Test
	void dragonDropsAnElytra() throws Exception {
		run("join Cy");
		assertShows(run("dragon Cy", "list world_the_end"), "slain by Cy", "Elytra dropped at  x:0 , z:0", "[list] ITEM ELYTRA x1 at world_the_end 0 70 0");
		assertFalse(run("dragon").contains("slain by"));
	}

	@Test
	void chatIsLoggedAsPlayersSawIt() throws Exception {
		run("join Di", "Di: hello there");
		String log = new String(Files.readAllBytes(new File(dir, "plugins/aBasics/textlog.txt").toPath()), "UTF-8");
		assertShows(log, "] <Di> hello there");
	}

	@Test
	void chunkLoadRemovesEntitiesPastTheLimit() throws Exception {
		for (int i = 0; i < 52; i++) {
			run("drop world_nether 100 64 100 STONE");
		}
		// 52 stones in one chunk against a limit of 50 leave 50 items once the chunk loads.
		assertEquals(50, count(run("load world_nether 100 100", "list world_nether"), "[list]"));
	}

	@Test
	void spawnIsCancelledInAFullChunk() throws Exception {
		for (int i = 0; i < 50; i++) {
			assertShows(run("spawn world 300 64 300 ZOMBIE"), "[spawn] ZOMBIE");
		}
		// Block 301 is in the same chunk as 300, since both divide by 16 to 18, so the 51st zombie
		// is cancelled.
		assertShows(run("spawn world 301 64 301 ZOMBIE"), "[spawn] cancelled");
	}

	@Test
	void timberFellsTheTreeButNoOtherBlock() throws Exception {
		run("join Ed", "block world 50 64 50 OAK_LOG", "block world 50 65 50 OAK_LOG", "block world 50 66 50 OAK_LOG", "block world 50 67 50 OAK_LOG",
				"block world 51 67 50 BIRCH_LOG", "block world 51 64 50 STONE");
		String felled = run("break Ed 50 64 50");
		// All five logs show as broken: four oak logs plus the birch touching the top one.
		assertEquals(5, count(felled, "_LOG at world"), felled);
		assertFalse(felled.contains("STONE"), felled);
		// Breaking the stone fells nothing, since only a broken log starts the search.
		assertFalse(run("block world 60 64 60 STONE", "block world 60 65 60 OAK_LOG", "break Ed 60 64 60").contains("OAK_LOG"));
	}

	@Test
	void shulkerBoxOpensAndKeepsWhatIsPutIn() throws Exception {
		run("join Flo", "hold Flo SHULKER_BOX", "use Flo", "put Flo DIAMOND", "put Flo BREAD", "close Flo");
		assertShows(run("use Flo"), "Flo sees Shulker Box [DIAMOND x1, BREAD x1]");
	}
}
