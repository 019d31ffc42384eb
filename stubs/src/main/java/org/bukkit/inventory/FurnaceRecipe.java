// Stand-in for the Bukkit API: a smelting recipe with its experience and cooking time in ticks.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class FurnaceRecipe extends Recipe {
    private final Material input;
    private final float experience;
    private final int cookingTime;

    public FurnaceRecipe(NamespacedKey key, ItemStack result, Material input, float experience, int cookingTime) {
        super(key, result);
        this.input = input;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * Returns the Material itself, whereas Bukkit's getInput gives an ItemStack.
     */
    public Material getInput() {
        return input;
    }

    public float getExperience() {
        return experience;
    }

    public int getCookingTime() {
        return cookingTime;
    }

    @Override
    public String toString() {
        return super.toString() + ", smelted from " + input + ", " + experience + " xp, " + cookingTime + " ticks";
    }
}
