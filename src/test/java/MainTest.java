/*
 * Runs one enable before all tests and keeps the plugin in a static field, which every key lookup
 * needs for its namespace. Each test fetches a recipe by key, checks its result type and amount,
 * then casts it to the expected kind and compares its shape, ingredients or smelting values.
 */
import static org.bukkit.Material.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Enables Main as the server does, from its plugin.yml, then reads back what it registered.
class MainTest {
    private static JavaPlugin plugin;

    @BeforeAll
    static void enable() throws Exception {
        // Reads plugin.yml from the test class path, so the class enabled is whichever one that
        // file names; the stub registry is static and is filled once, here.
        plugin = StandInServer.enable(Main.class.getClassLoader());
    }

    private static Recipe recipe(String key, Material result, int amount) {
        // NamespacedKey lower-cases the key, so mixed-case names such as ironHorseArmorKey still
        // match; an unregistered key gives null, and the next line then throws
        // NullPointerException instead of failing an assertion.
        Recipe recipe = Bukkit.getRecipe(new NamespacedKey(plugin, key));
        assertEquals(result, recipe.getResult().getType());
        assertEquals(amount, recipe.getResult().getAmount());
        return recipe;
    }

    private static void assertShaped(String key, Material result, int amount, String rows, Map<Character, Material> letters) {
        ShapedRecipe recipe = (ShapedRecipe) recipe(key, result, amount);
        // Rows are joined with slashes, so the shape "  I", "IBI", "I I" compares as "  I/IBI/I
        // I", where spaces are empty slots.
        assertEquals(rows, String.join("/", recipe.getShape()));
        assertEquals(letters, recipe.getIngredientMap());
    }

    @Test
    void loadRegistersAllRecipesUnderOwnKeys() {
        List<String> keys = new ArrayList<>();
        Bukkit.recipeIterator().forEachRemaining(recipe -> keys.add(recipe.getKey().toString()));
        // Three horse armours, a saddle, seven ores, clay, a name tag, magma cream and leather:
        // 3+1+7+1+1+1+1 = 15.
        assertEquals(15, keys.size());
        // The namespace is the plugin name lower-cased, so this holds only if plugin.yml names it
        // extrarecipes in some case.
        keys.forEach(key -> assertEquals("extrarecipes", key.split(":")[0]));
    }

    @Test
    void horseArmour() {
        assertShaped("ironHorseArmorKey", IRON_HORSE_ARMOR, 1, "  I/IBI/I I", Map.of('I', IRON_INGOT, 'B', IRON_BLOCK));
        assertShaped("goldHorseArmorKey", GOLDEN_HORSE_ARMOR, 1, "  G/GBG/G G", Map.of('G', GOLD_INGOT, 'B', GOLD_BLOCK));
        assertShaped("diamondHorseArmorKey", DIAMOND_HORSE_ARMOR, 1, "  D/DBD/D D", Map.of('D', DIAMOND, 'B', DIAMOND_BLOCK));
    }

    @Test
    void saddle() {
        assertShaped("saddleKey", SADDLE, 1, "LLL/LIL/WLW", Map.of('L', LEATHER, 'I', IRON_INGOT, 'W', WHITE_WOOL));
    }

    @Test
    void ores() {
        String[] keys = {"cOreKey", "iOreKey", "rOreKey", "lOreKey", "gOreKey", "eOreKey", "dOreKey"};
        Material[] ores = {COAL_ORE, IRON_ORE, REDSTONE_ORE, LAPIS_ORE, GOLD_ORE, EMERALD_ORE, DIAMOND_ORE};
        Material[] others = {COAL, IRON_INGOT, REDSTONE, LAPIS_LAZULI, GOLD_INGOT, EMERALD, DIAMOND};
        for (int i = 0; i < keys.length; i++) {
            // The arrays pair by index, so index 2 expects REDSTONE_ORE from redstone and
            // cobblestone.
            assertShaped(keys[i], ores[i], 1, "COC/OCO/COC", Map.of('C', COBBLESTONE, 'O', others[i]));
        }
    }

    @Test
    void clay() {
        assertShaped("clayKey", CLAY, 4, " D /DCD/ D ", Map.of('D', DIRT, 'C', CLAY_BALL));
    }

    @Test
    void nameTag() {
        assertShaped("nametagKey", NAME_TAG, 1, "  S/ P /P  ", Map.of('P', PAPER, 'S', STRING));
    }

    @Test
    void magmaCream() {
        ShapelessRecipe recipe = (ShapelessRecipe) recipe("magmaCreamKey", MAGMA_CREAM, 1);
        assertEquals(List.of(MAGMA_BLOCK), recipe.getIngredientList());
    }

    @Test
    void leather() {
        FurnaceRecipe recipe = (FurnaceRecipe) recipe("leatherKey", LEATHER, 1);
        assertEquals(ROTTEN_FLESH, recipe.getInput());
        assertEquals(2f, recipe.getExperience());
        assertEquals(200, recipe.getCookingTime());
    }
}
