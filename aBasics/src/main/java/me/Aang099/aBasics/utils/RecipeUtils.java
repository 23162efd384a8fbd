package me.Aang099.aBasics.utils;

import java.util.ArrayList;

import me.Aang099.aBasics.aBasics;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;

/**
 * Builds the custom crafting recipes of config.yml and Crafting.yml
 */
public class RecipeUtils {

	private static aBasics plugin;

	public RecipeUtils(aBasics plugin) {
		RecipeUtils.plugin = plugin;// For the recipe keys
	}

	/**
	 * Turns nine material names into a 3x3 shaped recipe
	 */
	public static ShapedRecipe createShapedRecipe(String string, Material result, ArrayList<String> materials) {

		//Constructs the recipe key.
		NamespacedKey recipeKey = new NamespacedKey(plugin, string);
		// The key is the config entry name under this plugin's namespace, and each recipe crafts a
		// single item of the result material.
		ItemStack resultItem = new ItemStack(result, 1);

		//Container for the recipe, create a shaped crafting recipe.
		ShapedRecipe recipe = new ShapedRecipe(recipeKey, resultItem);

		//Assign the shape of the recipe.
		recipe.shape("012", "345", "678");

		//Assigns the materials from the config into the recipe.
		recipe.setIngredient('0', Material.valueOf(materials.get(0)));
		// Grid characters 0 to 8 map to list indexes 0 to 8, left to right and top to bottom, so
		// materials needs at least nine names. Fewer throws IndexOutOfBoundsException, and an
		// unknown name makes Material.valueOf throw IllegalArgumentException.
		recipe.setIngredient('1', Material.valueOf(materials.get(1)));
		recipe.setIngredient('2', Material.valueOf(materials.get(2)));
		recipe.setIngredient('3', Material.valueOf(materials.get(3)));
		recipe.setIngredient('4', Material.valueOf(materials.get(4)));
		recipe.setIngredient('5', Material.valueOf(materials.get(5)));
		recipe.setIngredient('6', Material.valueOf(materials.get(6)));
		recipe.setIngredient('7', Material.valueOf(materials.get(7)));
		recipe.setIngredient('8', Material.valueOf(materials.get(8)));

		return recipe;
	}

	/**
	 * Turns material names into a shapeless recipe of them
	 */
	public static ShapelessRecipe createShapelessRecipe(String string, Material result, ArrayList<String> materials) {
		ShapelessRecipe recipe = new ShapelessRecipe(new NamespacedKey(plugin, string), new ItemStack(result, 1));
		for (String material : materials) {
			recipe.addIngredient(Material.valueOf(material));
		}
		return recipe;
	}
}
