/*
 * Registers extra crafting and smelting recipes with the server when the plugin is enabled.
 * onEnable calls one builder method per recipe, and each builder follows the same steps: make the
 * result ItemStack, make a NamespacedKey tied to this plugin, build the recipe object, then hand
 * it to Bukkit.addRecipe. The methods share no state except the plugin instance that scopes the
 * keys, so each key string must stay unique among this plugin's recipes. The boolean returned by
 * Bukkit.addRecipe is ignored throughout.
 */
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.java.JavaPlugin;

//This is the Main Class. All recipe methods are called from onEnable.

public class Main extends JavaPlugin{

    /**
     * Runs when the server enables the plugin; the recipes exist only after this has run.
     */
    @Override
    public void onEnable() {
        // The calls run in sequence, so an exception in one skips every registration after it, and
        // those recipes are then never available.
        recipeIronHorseArmor();
        recipeGoldHorseArmor();
        recipeDiamondHorseArmor();
        recipeSaddle();
        recipeCoalOre();
        recipeDiamondOre();
        recipeEmeraldOre();
        recipeGoldOre();
        recipeIronOre();
        recipeLapisOre();
        recipeRedstoneOre();
        recipeClay();
        recipeNametag();
        recipeMagmaCream();
        smeltingLeather();
    }

    //Rotten flesh can be smelted into leather.
    public void smeltingLeather(){
        // With no amount given, one smelt yields a single leather.
        ItemStack leather = new ItemStack(Material.LEATHER);
        // The key string must differ from every other key in this class, because keys are scoped
        // only by this plugin.
        NamespacedKey leatherKey = new NamespacedKey(this, "leatherKey");

        //Set furnace recipe(ItemStack) - Ingredient(Material) - Experience(Float) - Cookingtime(Integer)
        FurnaceRecipe leatherRec = new FurnaceRecipe(leatherKey, leather, Material.ROTTEN_FLESH, 2, 200);
        // With the arguments above, the item cooks for 200 ticks, which is 10 seconds at the
        // standard 20 ticks per second, and gives 2 experience.
        Bukkit.addRecipe(leatherRec);
    }

    //Saddle Ingredients: 6x Leather, 1x Iron Ingot, 2x White Wool
    public void recipeSaddle(){
        ItemStack saddle = new ItemStack(Material.SADDLE);
        NamespacedKey saddleKey = new NamespacedKey(this, "saddleKey");

        ShapedRecipe saddleRec = new ShapedRecipe(saddleKey, saddle);
        // Each string is one grid row, and each character is one slot. Counting the L slots gives
        // 3 + 2 + 1 = 6 leather, which matches the ingredient comment above.
        saddleRec.shape(
                "LLL",
                "LIL",
                "WLW"
        );
        // setIngredient comes after shape because each symbol is checked against the shape already
        // set.
        saddleRec.setIngredient('L', Material.LEATHER);
        saddleRec.setIngredient('I', Material.IRON_INGOT);
        saddleRec.setIngredient('W', Material.WHITE_WOOL);
        Bukkit.addRecipe(saddleRec);
    }

    //IRON Horse Armor Ingredients: 5x Iron Ingot, 1x Iron Block
    public void recipeIronHorseArmor(){
        ItemStack ironHorseArmor = new ItemStack(Material.IRON_HORSE_ARMOR);
        NamespacedKey ironHorseArmorKey = new NamespacedKey(this, "ironHorseArmorKey");

        ShapedRecipe ironHorseArmorRec = new ShapedRecipe(ironHorseArmorKey, ironHorseArmor);
        ironHorseArmorRec.shape(
                "  I",
                "IBI",
                "I I"
        );
        ironHorseArmorRec.setIngredient('I', Material.IRON_INGOT);
        ironHorseArmorRec.setIngredient('B', Material.IRON_BLOCK);
        Bukkit.addRecipe(ironHorseArmorRec);
    }

    //GOLD Horse Armor Ingredients: 5x Gold Ingot, 1x Gold Block
    public void recipeGoldHorseArmor(){
        ItemStack goldHorseArmor = new ItemStack(Material.GOLDEN_HORSE_ARMOR);
        NamespacedKey goldHorseArmorKey = new NamespacedKey(this, "goldHorseArmorKey");

        ShapedRecipe goldHorseArmorRec = new ShapedRecipe(goldHorseArmorKey, goldHorseArmor);
        // This uses the same layout as the iron and diamond horse armor, so only the materials
        // bound to G and B set it apart.
        goldHorseArmorRec.shape(
                "  G",
                "GBG",
                "G G"
        );

        goldHorseArmorRec.setIngredient('G', Material.GOLD_INGOT);
        goldHorseArmorRec.setIngredient('B', Material.GOLD_BLOCK);
        Bukkit.addRecipe(goldHorseArmorRec);
    }

    //DIAMOND Horse Armor Ingredients: 5x Diamond, 1x Diamond Block
    public void recipeDiamondHorseArmor(){
        ItemStack diamondHorseArmor = new ItemStack(Material.DIAMOND_HORSE_ARMOR);
        NamespacedKey diamondHorseArmorKey = new NamespacedKey(this, "diamondHorseArmorKey");

        ShapedRecipe diamondHorseArmorRec = new ShapedRecipe(diamondHorseArmorKey, diamondHorseArmor);
        // This is the same layout as the other horse armor recipes, with D in the ingot slots.
        diamondHorseArmorRec.shape(
                "  D",
                "DBD",
                "D D"
        );
        diamondHorseArmorRec.setIngredient('D', Material.DIAMOND);
        diamondHorseArmorRec.setIngredient('B', Material.DIAMOND_BLOCK);
        Bukkit.addRecipe(diamondHorseArmorRec);
    }

    //NAMETAG Ingredients: 2x Paper, 1x String
    public void recipeNametag(){
        ItemStack nametag = new ItemStack(Material.NAME_TAG);
        NamespacedKey nametagKey = new NamespacedKey(this, "nametagKey");

        ShapedRecipe nametagRec = new ShapedRecipe(nametagKey, nametag);
        // This is a diagonal line with the string at the top right and paper in the other two
        // corners of the line, while every space stays empty.
        nametagRec.shape(
                "  S",
                " P ",
                "P  "
        );
        nametagRec.setIngredient('P', Material.PAPER);
        nametagRec.setIngredient('S', Material.STRING);
        Bukkit.addRecipe(nametagRec);
    }

    //Clay Ingredients: 4 Dirt, 1 Clay Ball
    public void recipeClay(){
        // The amount of 4 means one craft of 4 dirt and 1 clay ball returns 4 clay blocks.
        ItemStack clay = new ItemStack(Material.CLAY, 4);
        NamespacedKey clayKey = new NamespacedKey(this, "clayKey");
        ShapedRecipe clayRec = new ShapedRecipe(clayKey, clay);
        // This is a plus shape: dirt on the four edge slots and the clay ball in the centre, with
        // the corners empty.
        clayRec.shape(
                " D ",
                "DCD",
                " D "
        );

        clayRec.setIngredient('D', Material.DIRT);
        clayRec.setIngredient('C', Material.CLAY_BALL);
        Bukkit.addRecipe(clayRec);
    }

    //1x Magma Block leads to 1x Magma Cream
    public void recipeMagmaCream(){
        ItemStack magmaCream = new ItemStack(Material.MAGMA_CREAM);
        NamespacedKey magmaCreamKey = new NamespacedKey(this, "magmaCreamKey");
        // A shapeless recipe matches its ingredient in any slot, so one magma block anywhere in
        // the grid gives one magma cream.
        ShapelessRecipe magmaCreamRec = new ShapelessRecipe(magmaCreamKey, magmaCream);
        magmaCreamRec.addIngredient(Material.MAGMA_BLOCK);
        Bukkit.addRecipe(magmaCreamRec);
    }

    //1x COAL ORE Ingredients: 5 Cobblestone, 4 Coal
    public void recipeCoalOre(){
        ItemStack cOre = new ItemStack(Material.COAL_ORE);
        NamespacedKey cOreKey = new NamespacedKey(this, "cOreKey");

        ShapedRecipe cOreRec = new ShapedRecipe(cOreKey, cOre);
        // C sits on the four corners and the centre (5 cobblestone), and O sits on the four edge
        // slots (4 coal). Every ore recipe below reuses this grid and the same C material, so only
        // the O material tells them apart.
        cOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        cOreRec.setIngredient('C', Material.COBBLESTONE);
        cOreRec.setIngredient('O', Material.COAL);
        Bukkit.addRecipe(cOreRec);
    }

    //1x IRON ORE Ingredients: 5 Cobblestone, 4 Iron Ingot
    public void recipeIronOre(){
        // Four iron ingots plus cobblestone give one iron ore.
        ItemStack iOre = new ItemStack(Material.IRON_ORE);
        NamespacedKey iOreKey = new NamespacedKey(this, "iOreKey");

        ShapedRecipe iOreRec = new ShapedRecipe(iOreKey, iOre);
        iOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        iOreRec.setIngredient('C', Material.COBBLESTONE);
        iOreRec.setIngredient('O', Material.IRON_INGOT);
        Bukkit.addRecipe(iOreRec);
    }

    //1x REDSTONE ORE Ingredients: 5 Cobblestone, 4 Redstone
    public void recipeRedstoneOre(){
        // This follows the coal ore pattern, with O bound to redstone.
        ItemStack rOre = new ItemStack(Material.REDSTONE_ORE);
        NamespacedKey rOreKey = new NamespacedKey(this, "rOreKey");

        ShapedRecipe rOreRec = new ShapedRecipe(rOreKey, rOre);
        rOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        rOreRec.setIngredient('C', Material.COBBLESTONE);
        rOreRec.setIngredient('O', Material.REDSTONE);
        Bukkit.addRecipe(rOreRec);
    }

    //1x LAPIS ORE Ingredients: 5 Cobblestone, 4 Lapis
    public void recipeLapisOre(){
        // Here O is bound to lapis lazuli, giving one lapis ore.
        ItemStack lOre = new ItemStack(Material.LAPIS_ORE);
        NamespacedKey lOreKey = new NamespacedKey(this, "lOreKey");

        ShapedRecipe lOreRec = new ShapedRecipe(lOreKey, lOre);
        lOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        lOreRec.setIngredient('C', Material.COBBLESTONE);
        lOreRec.setIngredient('O', Material.LAPIS_LAZULI);
        Bukkit.addRecipe(lOreRec);
    }

    //1x GOLD ORE Ingredients: 5 Cobblestone, 4 Gold Ingot
    public void recipeGoldOre(){
        // Four gold ingots in the O slots give one gold ore.
        ItemStack gOre = new ItemStack(Material.GOLD_ORE);
        NamespacedKey gOreKey = new NamespacedKey(this, "gOreKey");

        ShapedRecipe gOreRec = new ShapedRecipe(gOreKey, gOre);
        gOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        gOreRec.setIngredient('C', Material.COBBLESTONE);
        gOreRec.setIngredient('O', Material.GOLD_INGOT);
        Bukkit.addRecipe(gOreRec);
    }

    //1x EMERALD ORE Ingredients: 5 Cobblestone, 4 Emerald
    public void recipeEmeraldOre(){

        // Here O is bound to emerald.
        ItemStack eOre = new ItemStack(Material.EMERALD_ORE);
        NamespacedKey eOreKey = new NamespacedKey(this, "eOreKey");

        ShapedRecipe eOreRec = new ShapedRecipe(eOreKey, eOre);
        eOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        eOreRec.setIngredient('C', Material.COBBLESTONE);
        eOreRec.setIngredient('O', Material.EMERALD);
        Bukkit.addRecipe(eOreRec);
    }



    //1x DIAMOND ORE Ingredients: 5 Cobblestone, 4 Diamond
    public void recipeDiamondOre(){
        // This is the last ore recipe; its key string differs from the other ore keys so that it
        // does not collide within the plugin's namespace.
        ItemStack dOre = new ItemStack(Material.DIAMOND_ORE);
        NamespacedKey dOreKey = new NamespacedKey(this, "dOreKey");

        ShapedRecipe dOreRec = new ShapedRecipe(dOreKey, dOre);
        dOreRec.shape(
                "COC",
                "OCO",
                "COC"
        );

        // Binding O to diamond is the only thing that separates this grid from the other ore
        // recipes.
        dOreRec.setIngredient('C', Material.COBBLESTONE);
        dOreRec.setIngredient('O', Material.DIAMOND);
        Bukkit.addRecipe(dOreRec);
    }
}
