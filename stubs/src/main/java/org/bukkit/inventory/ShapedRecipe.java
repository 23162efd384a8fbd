// Stand-in for the Bukkit API (not the real server): a recipe whose ingredients lie in a shape.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe implements Recipe {
	private final NamespacedKey key;
	private final ItemStack output;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();
	private String[] rows;

	public ShapedRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.output = result;
	}

	public ShapedRecipe shape(String... shape) {
		this.rows = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	@Override
	public String toString() {
		return "shaped " + key + " " + Arrays.toString(rows) + " " + ingredients + " -> " + output;
	}
}
