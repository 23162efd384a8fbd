/*
 * Both tests run commands through ServerTest's run and check the returned text with assertShows.
 */
package me.Aang099.aBasics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.Aang099.API.API;
import me.Aang099.aBasics.API.ApiInstance;
import me.Aang099.aBasics.API.ApiInstanceManager;
import me.Aang099.util.Util;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;

// Other plugins' use of aBasics, and its custom recipes
class ApiTest extends ServerTest {

	@Test
	void recipesOfCraftingYmlAndConfigAreRegistered() throws Exception {
		// Keys from Crafting.yml get a shaped or shapeless suffix from enableModules, while
		// createRecipes adds the config.yml recipe under its entry name. 4=APPLE is the centre of
		// the 012/345/678 grid, the fifth material listed.
		assertShows(run("recipes"), "shaped abasics:saddleshaped [012, 345, 678] {0=LEATHER", "-> SADDLE x1",
				"shapeless abasics:stringshapeless [WHITE_WOOL] -> STRING x1", "shaped abasics:enchanted-golden-apple", "4=APPLE");
	}

	@Test
	void anotherPluginUsesTheApi() throws Throwable {
		aBasics plugin = (aBasics) Bukkit.getPluginManager().getPlugin("aBasics");
		ApiInstanceManager manager = new ApiInstanceManager(plugin);
		manager.RegisterInstance(plugin);
		ApiInstance api = manager.instances.get(0);
		run("join Gil", "time 13000", "sleep Gil");
		assertTrue(api.getPlayerAPI(Bukkit.getPlayer("Gil")).getPlayerSleeping());
		// At time 13000 only Gil has gone to bed, so the count of current sleepers reads 1.
		assertEquals(1, api.getServerAPI().getLimitedSleepCurrent());
		assertEquals("1.3", api.getVersion());
		assertEquals("aBasics", api.getDescription().getName());
		assertEquals(50, api.getConfig().getInt("Chunk-entity-limit"));
		manager.deRegisterInstance(plugin);
		assertTrue(manager.instances.isEmpty());

		new API(plugin);
		assertEquals("&cThat player is not online.", API.GetInvalidTargetMessage());
		File saved = new File(dir, "saved.yml");
		Util.saveDataYml(api.getConfig(), saved);
		// The file written by saveDataYml reloads with the config's sleeping requirement of 2.
		assertEquals(2, YamlConfiguration.loadConfiguration(saved).getInt("Sleeping-players-requirement"));
	}
}
