package me.Aang099.aBasics.API;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.Aang099.aBasics.aBasics;

import org.bukkit.plugin.Plugin;

public class ApiInstanceManager {

	private aBasics plugin;

	public ApiInstanceManager(aBasics plugin) {
		this.plugin = plugin;
	}

	public List<ApiInstance> instances = new ArrayList<>();//To keep track of all of the instances
	private int nextId = 0;//Never handed out twice, even after a deregister

	/**
	 * Registers a plugin to use the aBasics api with
	 *
	 * @param plugin The plugin to register using this aBasics api
	 */
	public void RegisterInstance(Plugin plugin) {
		instances.add(new ApiInstance(plugin, this.plugin, nextId++));
	}

	/**
	 * deregisters the plugin from using the aBasics api
	 *
	 * @param plugin The plugin to deregister
	 */
	public void deRegisterInstance(Plugin plugin) {
		for (Iterator<ApiInstance> it = instances.iterator(); it.hasNext();) {
			final ApiInstance p = it.next();
			if (p.getProvidingPlugin() == plugin) {
				it.remove();
			}
		}
	}
}
