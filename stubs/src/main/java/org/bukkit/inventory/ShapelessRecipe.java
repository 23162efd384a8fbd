// Stand-in for the Bukkit API (not the real server): a recipe of ingredients in any place.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe implements Recipe {
	private final NamespacedKey key;
	private final ItemStack output;
	private final List<Material> ingredients = new ArrayList<>();

	public ShapelessRecipe(NamespacedKey key, ItemStack result) {
		this.key = key;
		this.output = result;
	}

	public ShapelessRecipe addIngredient(Material ingredient) {
		ingredients.add(ingredient);
		return this;
	}

	@Override
	public String toString() {
		return "shapeless " + key + " " + ingredients + " -> " + output;
	}
}
