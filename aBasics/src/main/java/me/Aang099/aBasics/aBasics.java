/*
 * Serves as the plugin entry point. On enable it loads the config, registers the listeners and
 * command executors, then builds crafting recipes from the config's Custom-recipes section. Every
 * registered part reads messages from the same config, so loading it comes first. createRecipes
 * walks the config entries and hands each one to createRecipe, which adds the 3x3 shaped recipe
 * that RecipeUtils builds from nine material names.
 */
package me.Aang099.aBasics;

import java.io.File;
import java.util.ArrayList;

import me.Aang099.aBasics.API.ApiInstanceManager;
import me.Aang099.aBasics.Commands.AbTabComplete;
import me.Aang099.aBasics.Commands.BanSystem;
import me.Aang099.aBasics.Commands.ChatCommand;
import me.Aang099.aBasics.Commands.ClearItemsCommand;
import me.Aang099.aBasics.Commands.EnderchestCommand;
import me.Aang099.aBasics.Commands.FlyCommand;
import me.Aang099.aBasics.Commands.HealCommand;
import me.Aang099.aBasics.Commands.InfoCommand;
import me.Aang099.aBasics.Commands.InvseeCommand;
import me.Aang099.aBasics.Commands.Sudo;
import me.Aang099.aBasics.Commands.SudoCommand;
import me.Aang099.aBasics.Commands.VanishCommand;
import me.Aang099.aBasics.listeners.ChunkListeners;
import me.Aang099.aBasics.listeners.EntityDeathListeners;
import me.Aang099.aBasics.listeners.EntitySpawnListeners;
import me.Aang099.aBasics.listeners.JoinListeners;
import me.Aang099.aBasics.listeners.PlayerChatListener;
import me.Aang099.aBasics.listeners.ShulkerBackpacksListener;
import me.Aang099.aBasics.listeners.SleepListener;
import me.Aang099.aBasics.listeners.TimberListener;
import me.Aang099.aBasics.utils.ConfigUtils;
import me.Aang099.aBasics.utils.FileLoggerUtils;
import me.Aang099.aBasics.utils.RecipeUtils;
import me.Aang099.aBasics.utils.VersionUtils;

import org.bstats.bukkit.MetricsLite;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class aBasics extends JavaPlugin {
	RecipeUtils recipeUtils = new RecipeUtils(this);

	final FileConfiguration config = this.getConfig();

	public File textlog = new File(getDataFolder(), "textlog.txt");

	@Override
	public void onEnable() {// When the server starts
		if (!VersionUtils.supportedVersions.contains(VersionUtils.getServerBukkitVersion())) {
			getLogger().severe("Invalid server version: Please stop the server and up/downgrade aBasics.");
			getLogger().severe("Use this server version at your own peril");
		}

		getLogger().info("§aLoading files");

		// Writes the bundled config.yml only when none exists. The reload then reads the file from
		// disk, so edited values take effect.
		saveDefaultConfig();
		reloadConfig();

		getLogger().info("§aStarting and registering modules");
		getLogger().info("§a" + enableModules() + " aBasics modules loaded ");

		getLogger().info("§aCreating custom recipes");
		createRecipes();

		MetricsLite metrics = new MetricsLite(this, 8186);
		if (metrics.isEnabled()) {
			getLogger().info("§aThank you for enabling bStats Metrics");
		} else {
			getLogger().info("§aIf you can, please enable bStats to help out plugin developers");
			getLogger().info("§aYour tracked statistics are anonymous and have little impact on server performance");
		}
		getLogger().info("§aaBasics version " + this.getDescription().getVersion() + " has successfully loaded");// So the user knows that the plugin is ready to use
	}

	@Override
	public void onDisable() {
		getLogger().info("§eaBasics has been disabled");
	}

	int enableModules() {
		int enabledModules = 0;

		ConfigUtils recipes = new ConfigUtils(this, "Crafting.yml");// Get custom crafting recipes
		recipes.saveDefaultConfig();
		saveDefaultConfig();// Save the default config file.
		// Enable by default
		enabledModules = enabledModules + 2;
		if (getConfig().getBoolean("Do-timber")) {
			getServer().getPluginManager().registerEvents(new TimberListener(), this);
			TimberListener.init();
			enabledModules = enabledModules + 1;
		}
		if (getConfig().getBoolean("Dragon-Drops-Elytra")) {
			getServer().getPluginManager().registerEvents(new EntityDeathListeners(this), this);
			enabledModules = enabledModules + 1;
		}
		if (getConfig().getBoolean("Log-chat")) {
			FileLoggerUtils.init(textlog);
			enabledModules = enabledModules + 1;
		}
		if (getConfig().getBoolean("Few-players-sleep-enabled")) {
			getServer().getPluginManager().registerEvents(new SleepListener(this), this);
			enabledModules = enabledModules + 1;
		}
		if (getConfig().getBoolean("Log-chat")) {
			enabledModules = enabledModules + 1;
			getServer().getPluginManager().registerEvents(new PlayerChatListener(this), this);
		}
		if (getConfig().getBoolean("Clear-on-chunk-load")) {// Do chunk entity clearing
			getServer().getPluginManager().registerEvents(new ChunkListeners(this), this);// Check when a chunk loads
		}
		if (getConfig().getBoolean("Clear-chunk-entities-on-spawn")) {// Do chunk entity clearing when new entities spawn
			getServer().getPluginManager().registerEvents(new EntitySpawnListeners(this), this);// Check when a new entity spawns
		}
		if (getConfig().getBoolean("Do-shulker-backpacks")) {
			getServer().getPluginManager().registerEvents(new ShulkerBackpacksListener(this), this);
		}
		new ApiInstanceManager(this);//Create api stuff
		getServer().getPluginManager().registerEvents(new JoinListeners(this), this);

		// Register the commands
		// Each getCommand lookup needs the command declared in plugin.yml; otherwise it returns
		// null and enabling fails here.
		getCommand("ban").setExecutor(new BanSystem(this));
		getCommand("unban").setExecutor(new BanSystem(this));
		getCommand("fly").setExecutor(new FlyCommand(this));
		getCommand("heal").setExecutor(new HealCommand(this));
		getCommand("sudo").setExecutor(new SudoCommand(this));
		getCommand("clearitems").setExecutor(new ClearItemsCommand(this));
		getCommand("abasics").setExecutor(new InfoCommand(this));
		getCommand("echest").setExecutor(new EnderchestCommand(this));
		getCommand("invsee").setExecutor(new InvseeCommand(this));
		getCommand("say").setExecutor(new ChatCommand());
		getCommand("vanish").setExecutor(new VanishCommand(this));
		getCommand("masssay").setExecutor(new Sudo(this));

		getCommand("ban").setTabCompleter(new AbTabComplete());
		getCommand("unban").setTabCompleter(new AbTabComplete());
		getCommand("fly").setTabCompleter(new AbTabComplete());
		getCommand("heal").setTabCompleter(new AbTabComplete());
		getCommand("sudo").setTabCompleter(new AbTabComplete());
		getCommand("clearitems").setTabCompleter(new AbTabComplete());
		getCommand("abasics").setTabCompleter(new AbTabComplete());
		getCommand("echest").setTabCompleter(new AbTabComplete());
		getCommand("invsee").setTabCompleter(new AbTabComplete());

		// Read crafting recipes from config file
		for (String craftingkey : recipes.getConfig().getConfigurationSection("Shaped-Recipes").getKeys(false)) {
			String craft_item = recipes.getConfig().getString("Shaped-Recipes." + craftingkey + ".craft_item");
			ArrayList<String> mats = new ArrayList<>();
			for (String mat : recipes.getConfig().getConfigurationSection("Shaped-Recipes." + craftingkey + ".recipe").getKeys(false)) {
				String material = recipes.getConfig().getString("Shaped-Recipes." + craftingkey + ".recipe." + mat);
				mats.add(material);
			}
			getServer().addRecipe(RecipeUtils.createShapedRecipe(craftingkey + "shaped", Material.valueOf(craft_item), mats));
		}
		for (String craftingkey : recipes.getConfig().getConfigurationSection("Shapeless-Recipes").getKeys(false)) {
			String craft_item = recipes.getConfig().getString("Shapeless-Recipes." + craftingkey + ".craft_item");
			ArrayList<String> mats = new ArrayList<>();
			for (String mat : recipes.getConfig().getConfigurationSection("Shapeless-Recipes." + craftingkey + ".recipe").getKeys(false)) {
				String material = recipes.getConfig().getString("Shapeless-Recipes." + craftingkey + ".recipe." + mat);
				mats.add(material);
			}
			getServer().addRecipe(RecipeUtils.createShapelessRecipe(craftingkey + "shapeless", Material.valueOf(craft_item), mats));
		}
		return enabledModules;
	}

	public boolean createRecipe(String string, Material result, ArrayList<String> materials) {

		//Add recipe to server
		getServer().addRecipe(RecipeUtils.createShapedRecipe(string, result, materials));

		return true;
	}

	public boolean createRecipes() {

		// getConfigurationSection returns null when Custom-recipes is missing, which stops
		// onEnable with a NullPointerException.
		for(String craftingkey : getConfig().getConfigurationSection("Custom-recipes").getKeys(false)){
			String craft_item = getConfig().getString("Custom-recipes." + craftingkey + ".craft_item");
			// Grab the elements of the recipe.
			ArrayList<String> mats = new ArrayList<>();

			// Ingredients are collected in the order the recipe section's keys are returned, so
			// the first key fills the top-left slot.
			for (String mat : getConfig().getConfigurationSection("Custom-recipes." + craftingkey + ".recipe").getKeys(false)) {

				String material = getConfig().getString("Custom-recipes." + craftingkey + ".recipe." + mat);
				mats.add(material);
			}
			createRecipe(craftingkey, Material.valueOf(craft_item), mats);
		}
		return true;
	}
}
