// Stand-in for the Bukkit API: a recipe whose ingredients may lie in any slot.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapelessRecipe extends Recipe {
    private final List<Material> ingredients = new ArrayList<>();

    public ShapelessRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    public ShapelessRecipe addIngredient(Material material) {
        ingredients.add(material);
        return this;
    }

    public List<Material> getIngredientList() {
        return ingredients;
    }

    @Override
    public String toString() {
        return super.toString() + ", shapeless " + ingredients;
    }
}
