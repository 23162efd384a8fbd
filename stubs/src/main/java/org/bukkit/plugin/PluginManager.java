// Stand-in for the Bukkit API (not the real server): the plugins and their listeners; an event goes to each
// @EventHandler method in priority order, skipping those that ignore a cancelled event.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Object[]> handlers = new ArrayList<>();// Listener, method, handler

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			if (plugin.getName().equals(name)) {
				return plugin;
			}
		}
		return null;
	}

	public void enablePlugin(Plugin plugin) {
		plugins.add(plugin);
		Bukkit.getServer().print("[" + plugin.getName() + "] Enabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
		plugin.onEnable();
	}

	public void disablePlugin(Plugin plugin) {
		Bukkit.getServer().print("[" + plugin.getName() + "] Disabling " + plugin.getName() + " v" + plugin.getDescription().getVersion());
		plugin.onDisable();
		// Listeners stay registered in this stub, unlike Bukkit, which unregisters a disabled
		// plugin's handlers.
		plugins.remove(plugin);
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which throws if the plugin is not
	 * enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getDeclaredMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if (handler != null && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				handlers.add(new Object[] { listener, method, handler });
			}
		}
	}

	public void callEvent(Event event) {
		for (EventPriority priority : EventPriority.values()) {
			for (Object[] h : new ArrayList<>(handlers)) {
				Method method = (Method) h[1];
				EventHandler handler = (EventHandler) h[2];
				if (handler.priority() != priority || !method.getParameterTypes()[0].isInstance(event)
						|| handler.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
					continue;
				}
				try {
					method.invoke(h[0], event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					Bukkit.getServer().print("Could not pass event " + event.getClass().getSimpleName() + ": " + (e.getCause() == null ? e : e.getCause()));
				}
			}
		}
	}
}
