// Stand-in server console (not a Bukkit server): starts the stand-in org.bukkit.Server in the folder it
// runs in, loads the plugin found on the classpath, and reads the lines that README.md lists from
// standard input, one at a time, as an admin and players would act on a server.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.EnderDragon;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.world.ChunkLoadEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	private final Server server;
	private final JavaPlugin plugin;
	private final CommandSender console = new CommandSender() {
		@Override
		public void sendMessage(String message) {
			server.print("[to CONSOLE] " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}
	};

	/** Starts a server in the folder dir, printing to out; the system property bukkit.version sets its version. */
	public Main(File dir, PrintStream out) throws ReflectiveOperationException {
		server = new Server(dir, System.getProperty("bukkit.version", "1.16.5-R0.1-SNAPSHOT"), out);
		Bukkit.setServer(server);
		plugin = server.load();
	}

	public static void main(String[] args) throws Exception {
		Main main = new Main(new File("."), new PrintStream(System.out, true, "UTF-8"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			main.run(line);
		}
		main.stop();
	}

	public void stop() {
		// Only the one loaded plugin is disabled here, whereas a Bukkit server disables every
		// plugin when it stops.
		server.getPluginManager().disablePlugin(plugin);
	}

	/** Runs one console line; what goes wrong is printed. */
	public void run(String line) {
		try {
			handle(line.trim());
		} catch (Exception e) {
			server.print("[error] " + e);
		}
	}

	private void handle(String line) {
		int colon = line.indexOf(": ");
		String head = colon < 0 ? "" : line.substring(0, colon);
		if (head.startsWith("tab ")) {
			String[] words = line.substring(colon + 2).replaceFirst("^/", "").split(" ", -1);
			PluginCommand command = server.getPluginCommand(words[0]);
			server.print("[tab] " + (command == null ? null : command.tabComplete(player(head.substring(4)), words[0], Arrays.copyOfRange(words, 1, words.length))));
			return;
		}
		if (colon > 0 && !head.contains(" ")) {
			player(head).chat(line.substring(colon + 2));
			return;
		}
		String[] w = line.split(" ");
		Player p = w.length > 1 && w[0].matches("quit|status|damage|sleep|wake|break|hold|use|put|close") ? player(w[1]) : null;
		switch (w[0]) {
		case "join":
			server.join(w[1]);
			break;
		case "quit":
			server.quit(p);
			break;
		case "op":
			server.ops.add(w[1].toLowerCase());
			server.print("[op] " + w[1] + " is an operator");
			break;
		case "status":
			server.print("[status] " + p + ": health " + p.getHealth() + ", food " + p.getFoodLevel() + ", flight " + p.getAllowFlight() + ", at " + p.getLocation() + ", hidden from " + p.hiddenFrom);
			break;
		case "damage":
			p.setHealth(Math.max(0, p.getHealth() - Integer.parseInt(w[2])));
			p.setFoodLevel(Math.max(0, p.getFoodLevel() - Integer.parseInt(w[2])));
			break;
		case "sleep":
			// The bed result comes from the typed line, defaulting to OK, whereas a Bukkit server
			// works it out from the world and the player.
			PlayerBedEnterEvent enter = call(new PlayerBedEnterEvent(p, p.getLocation().getBlock(), PlayerBedEnterEvent.BedEnterResult.valueOf(w.length > 2 ? w[2] : "OK")));
			server.print("[bed] " + p + (enter.isCancelled() ? " could not sleep" : " sleeps"));
			break;
		case "wake":
			call(new PlayerBedLeaveEvent(p, p.getLocation().getBlock()));
			server.print("[bed] " + p + " woke up");
			break;
		case "time":
			server.getWorld("world").setTime(Long.parseLong(w[1]));
			break;
		case "drop":
			at(w).getWorld().dropItem(at(w), new ItemStack(Material.valueOf(w[5])));
			break;
		case "spawn":
			LivingEntity creature = new LivingEntity(w[5], at(w));
			if (call(new CreatureSpawnEvent(creature)).isCancelled()) {
				server.print("[spawn] cancelled: " + creature);
			} else {
				creature.getWorld().addEntity(creature);
				server.print("[spawn] " + creature);
			}
			break;
		case "load":
			call(new ChunkLoadEvent(at(new String[] { "", w[1], w[2], "0", w[3] }).getChunk(), false));
			break;
		case "dragon":
			EnderDragon dragon = new EnderDragon(new Location(server.getWorld("world_the_end"), 0, 70, 0));
			if (w.length > 1) {
				dragon.setKiller(player(w[1]));
			}
			call(new EntityDeathEvent(dragon, new ArrayList<ItemStack>()));
			break;
		case "list":
			for (Entity entity : at(new String[] { "", w[1], "0", "0", "0" }).getWorld().getEntities()) {
				server.print("[list] " + entity);
			}
			break;
		case "recipes":
			for (Recipe recipe : server.recipes) {
				server.print("[recipe] " + recipe);
			}
			break;
		case "block":
			at(w).getBlock().setType(Material.valueOf(w[5]));
			break;
		case "break":
			Block block = p.getWorld().getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			if (!call(new BlockBreakEvent(block, p)).isCancelled()) {
				block.breakNaturally();
			}
			break;
		case "hold":
			p.getInventory().setItemInMainHand(new ItemStack(Material.valueOf(w[2])));
			break;
		case "use":
			call(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItemInMainHand()));
			break;
		case "put":
			p.openInventory.addItem(new ItemStack(Material.valueOf(w[2])));
			break;
		case "close":
			Inventory open = p.openInventory;
			p.openInventory = null;
			call(new InventoryCloseEvent(open));
			server.print("[close] " + p + " closed " + open);
			break;
		default:
			server.dispatchCommand(console, line);
		}
	}

	private <T extends Event> T call(T event) {
		server.getPluginManager().callEvent(event);
		return event;
	}

	private Player player(String name) {
		for (Player p : server.getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		throw new IllegalArgumentException("no player " + name + " online");
	}

	/** The location that words 1 to 4 give: WORLD X Y Z. */
	private Location at(String[] w) {
		World world = server.getWorld(w[1]);
		if (world == null) {
			throw new IllegalArgumentException("no world " + w[1]);
		}
		return new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
	}
}
