/*
 * Serves as the plugin entry point. On enable it loads the config, registers the listeners and
 * command executors, then builds crafting recipes from the config's Custom-recipes section. Every
 * registered part reads messages from the same config, so loading it comes first. createRecipes
 * walks the config entries and hands each one to createRecipe, which turns nine material names
 * into a 3x3 shaped recipe.
 */
package me.Aang099.aBasics;

import java.util.ArrayList;

import me.Aang099.aBasics.Commands.Fly;
import me.Aang099.aBasics.Commands.Heal;
import me.Aang099.aBasics.Commands.Sudo;
import me.Aang099.aBasics.survival.Oneplayersleep;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public final class aBasics extends JavaPlugin {

    final FileConfiguration config = this.getConfig();

    @Override
    public void onEnable() {
        getLogger().info("§aLoading files");

        // Writes the bundled config.yml only when none exists. The reload then reads the file from
        // disk, so edited values take effect.
        saveDefaultConfig();
        reloadConfig();

        getLogger().info("§aRegistering event listeners");
        getServer().getPluginManager().registerEvents(new Event(this), this);
        getServer().getPluginManager().registerEvents(new Oneplayersleep(this), this);

        getLogger().info("§aSetting command executors");
        // Each getCommand lookup needs the command declared in plugin.yml; otherwise it returns
        // null and enabling fails here.
        getCommand("ban").setExecutor(new BanSystem(this));
        getCommand("unban").setExecutor(new BanSystem(this));
        getCommand("fly").setExecutor(new Fly(this));
        getCommand("heal").setExecutor(new Heal(this));
        getCommand("sudo").setExecutor(new Sudo(this));
        getCommand("clearitems").setExecutor(new Antilag(this));

        getLogger().info("§aCreating custom recipes");
        createRecipes();

        getLogger().info("§aaBasics version Beta 1.2 Has been loaded successfully");
    }

    @Override
    public void onDisable() {
        getLogger().info("§eaBasics has been disabled");
    }

    public boolean createRecipe(String string, Material result, ArrayList<String> materials) {

        //Constructs the recipe key.
        NamespacedKey recipeKey = new NamespacedKey(Bukkit.getPluginManager().getPlugin("aBasics"), string);
        // The key is the config entry name under this plugin's namespace, and each recipe crafts a
        // single item of the result material.
        ItemStack recipe = new ItemStack(result, 1);

        //Container for the recipe, create a shaped crafting recipe.
        ShapedRecipe Recipe = new ShapedRecipe(recipeKey, recipe);

        //Assign the shape of the recipe.
        Recipe.shape("012", "345", "678");

        //Assigns the materials from the config into the recipe.
        Recipe.setIngredient('0', Material.valueOf(materials.get(0)));
        // Grid characters 0 to 8 map to list indexes 0 to 8, left to right and top to bottom, so
        // materials needs at least nine names. Fewer throws IndexOutOfBoundsException, and an
        // unknown name makes Material.valueOf throw IllegalArgumentException.
        Recipe.setIngredient('1', Material.valueOf(materials.get(1)));
        Recipe.setIngredient('2', Material.valueOf(materials.get(2)));
        Recipe.setIngredient('3', Material.valueOf(materials.get(3)));
        Recipe.setIngredient('4', Material.valueOf(materials.get(4)));
        Recipe.setIngredient('5', Material.valueOf(materials.get(5)));
        Recipe.setIngredient('6', Material.valueOf(materials.get(6)));
        Recipe.setIngredient('7', Material.valueOf(materials.get(7)));
        Recipe.setIngredient('8', Material.valueOf(materials.get(8)));

        //Add recipe to server
        getServer().addRecipe(Recipe);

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
            createRecipe(craftingkey.toString(), Material.valueOf(craft_item), mats);
        }
        return true;
    }
}
