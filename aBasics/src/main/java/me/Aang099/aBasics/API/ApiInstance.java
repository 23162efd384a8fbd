package me.Aang099.aBasics.API;

import me.Aang099.aBasics.aBasics;
import me.Aang099.aBasics.listeners.SleepListener;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Class defines the interface to allow multiple plugins to work with aBasics
 */
public class ApiInstance {

	private Plugin plugin;
	private aBasics instance;
	private int id;

	public ApiInstance(Plugin plugin, aBasics instance, int id) {
		this.plugin = plugin;
		this.id = id;
		this.instance = instance;
	}

	/**
	 * Sets the ID of this API instance
	 *
	 * @param newId The new ID to set in this API instance
	 */
	public void setID(int newId) {
		this.id = newId;
	}

	/**
	 * Sets the main instance of this API instance
	 *
	 * @param newInstance The new instance of the main class to set here.
	 */
	public void setAbInstance(aBasics newInstance) {
		this.instance = newInstance;
	}

	/**
	 * Sets the plugin to provide stuff to the rest of the instance
	 *
	 * @param plugin The plugin to provide stuff to the rest of the instance
	 */
	public void setProvidingPlugin(Plugin plugin) {
		this.plugin = plugin;
	}

	/**
	 * Gets the aBasics instance that is being used for this ApiInstance
	 *
	 * @return The aBasics instance that is being used for this ApiInstance
	 */
	public aBasics getAbInstnance() {
		return this.instance;
	}

	public Plugin getProvidingPlugin() {
		return this.plugin;
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Gets the Player api to use
	 *
	 * @return The Player api to use
	 */
	public PlayerAPI getPlayerAPI(Player player) {
		return new PlayerAPI(player);
	}

	/**
	 * Gets the FileConfiguration that this interface uses
	 *
	 * @return The FileConfiguration that this interface uses
	 */
	public FileConfiguration getConfig() {
		return this.instance.getConfig();
	}

	/**
	 * Gets the aBasics version this instance is running
	 *
	 * @return The aBasics version this instance is running
	 */
	public String getVersion() {
		return instance.getDescription().getVersion();
	}

	/**
	 * Gets the Plugin description file that this instance interfaces with
	 *
	 * @return The plugin description file of this instance
	 */
	public PluginDescriptionFile getDescription() {
		return this.instance.getDescription();
	}

	/**
	 * Gets the server api to use
	 *
	 * @return The server api that can be used here
	 */
	public AbServerAPI getServerAPI() {
		return new AbServerAPI();
	}

	public class PlayerAPI {
		private Player player;

		public PlayerAPI(Player player) {
			this.player = player;
		}

		/**
		 * Checks if the player is sleeping in their bed
		 *
		 * @return The player is sleeping in their bed or not
		 */
		public boolean getPlayerSleeping() {
			return SleepListener.Sleeping.contains(this.player);
		}
	}

	public class AbServerAPI {
		/**
		 * Gets the integer that keeps track of LimitedSleeping
		 *
		 * <i>For more information see SleepListener.java. The sleepcount variable is a public static variable in
		 * SleepListener that counts the players sleeping in their beds.</i>
		 * @return The current sleep count
		 */
		public int getLimitedSleepCurrent() {
			return SleepListener.sleepcount;
		}
	}
}
