// Stand-in for the Bukkit API: the server's recipe registry, no crafting.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.inventory.Recipe;

public final class Bukkit {
    private static final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();

    private Bukkit() {
    }

    // Keeps the recipe unless its key is already taken, in which case the first one stays.
    public static boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public static Recipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public static Iterator<Recipe> recipeIterator() {
        return recipes.values().iterator();
    }
}
