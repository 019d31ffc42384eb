// Stand-in for the Bukkit API: a recipe of up to 3 rows, where a space is an empty slot.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe extends Recipe {
    private String[] rows = {};
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        super(key, result);
    }

    /**
     * Takes any rows, whereas Bukkit throws unless given 1 to 3 rows of 1 to 3 characters.
     */
    public ShapedRecipe shape(String... rows) {
        this.rows = rows.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char letter, Material material) {
        ingredients.put(letter, material);
        return this;
    }

    public String[] getShape() {
        return rows.clone();
    }

    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }

    @Override
    public String toString() {
        return super.toString() + ", shaped \"" + String.join("\" / \"", rows) + "\" " + ingredients;
    }
}
