// Stand-in for the Bukkit API (not the real server): the server's state (worlds, players, bans, ops,
// commands, recipes) and what it does with it; it prints what a person on the server would see.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final File dir;
	public final Set<String> ops = new HashSet<>();
	public final List<Recipe> recipes = new ArrayList<>();
	public PluginDescriptionFile loading;// The plugin being constructed, for JavaPlugin's fields
	private final String version;
	private final PrintStream out;
	private final List<World> worlds = Arrays.asList(new World("world", World.Environment.NORMAL),
			new World("world_nether", World.Environment.NETHER), new World("world_the_end", World.Environment.THE_END));
	private final List<Player> players = new ArrayList<>();
	private final BanList bans = new BanList();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public Server(File dir, String version, PrintStream out) {
		this.dir = dir;
		this.version = version;
		this.out = out;
	}

	public void print(String line) {
		out.println(line.replaceAll("\u00a7.", ""));
	}

	public String getBukkitVersion() {
		return version;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players);
	}

	public Player getPlayer(String name) {
		Player found = null;
		for (Player p : players) {// An exact name first, else the shortest name it starts
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
			if (p.getName().toLowerCase().startsWith(name.toLowerCase()) && (found == null || p.getName().length() < found.getName().length())) {
				found = p;
			}
		}
		return found;
	}

	public List<World> getWorlds() {
		return new ArrayList<>(worlds);
	}

	/**
	 * The name must match exactly here, while Bukkit looks worlds up without regard to case.
	 */
	public World getWorld(String name) {
		for (World w : worlds) {
			if (w.getName().equals(name)) {
				return w;
			}
		}
		return null;
	}

	/**
	 * The type is ignored, so name bans and IP bans share one list here, where Bukkit keeps a
	 * separate list for each type.
	 */
	public BanList getBanList(BanList.Type type) {
		return bans;
	}

	public int broadcastMessage(String message) {
		print("[broadcast] " + message);
		return players.size();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] args = commandLine.split(" ");
		PluginCommand command = getPluginCommand(args[0].substring(args[0].indexOf(':') + 1));// "sudo" or "abasics:sudo"
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, args[0].toLowerCase(), Arrays.copyOfRange(args, 1, args.length));
	}

	/** Loads the plugin whose plugin.yml is on the classpath, declares its commands and enables it. */
	public JavaPlugin load() throws ReflectiveOperationException {
		loading = new PluginDescriptionFile(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(loading.getMain()).getDeclaredConstructor().newInstance();
		for (Map.Entry<String, Map<String, Object>> entry : loading.getCommands().entrySet()) {
			PluginCommand command = new PluginCommand(entry.getKey(), plugin);
			Map<String, Object> values = entry.getValue() == null ? new HashMap<>() : entry.getValue();
			command.setUsage(String.valueOf(values.getOrDefault("usage", "")));
			command.setPermission((String) values.get("permission"));
			commands.put(entry.getKey().toLowerCase(), command);
		}
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	public Player join(String name) {
		if (bans.isBanned(name)) {
			print("[refused] " + name + ": You are banned from this server! Reason: " + bans.getReason(name));
			return null;
		}
		Player player = new Player(name, new Location(worlds.get(0), 0, 64, 0));
		players.add(player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	public void quit(Player player) {
		players.remove(player);
		PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00a7e" + player.getName() + " left the game");
		pluginManager.callEvent(event);
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}
}
