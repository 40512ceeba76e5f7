package cytarel;

/**
 * Registers this set's crafting recipes; the ring result is registered twice so that either mix
 * block is accepted in the right-hand slot, and the two patterns must be edited together to stay
 * identical otherwise.
 */
public class RecipeRegistrar {
    /**
     * Every call adds the whole set again, and nothing here checks what the registry already
     * holds, so call it once per registry. PACKABLE feeds two recipes: nine make PACKED_BLOCK,
     * while a single one makes PACKABLE_PRODUCT.
     */
    public void registerRecipes(RecipeManager registry) {
        // MIX_RESULT from FIRST_MIX_BLOCK, SECOND_MIX_BLOCK, CONTAINER
        registry.addShapelessRecipe(new ItemStack(Items.MIX_RESULT),
                Blocks.FIRST_MIX_BLOCK,
                Blocks.SECOND_MIX_BLOCK,
                Items.CONTAINER);

        // Eight of ROW_RESULT from a row with a brown dye stack in the middle
        registry.addShapedRecipe(new ItemStack(Items.ROW_RESULT, 8),
                "#X#",
                'X', new ItemStack(Items.DYE, 1, DyeColor.BROWN.getDyeDamage()),
                '#', Items.ROW_INGREDIENT);

        // Shaped recipe using the first mix block as 'M'
        registry.addShapedRecipe(new ItemStack(Items.RING_RESULT),
                " R ",
                "CPM",
                " B ",
                'R', new ItemStack(Items.RING_TOP),
                'C', Items.RING_LEFT,
                'P', Items.RING_CENTER,
                'M', Blocks.FIRST_MIX_BLOCK,
                'B', Items.CONTAINER);

        // Same recipe using the second mix block as 'D'
        registry.addShapedRecipe(new ItemStack(Items.RING_RESULT),
                " R ",
                "CPD",
                " B ",
                'R', new ItemStack(Items.RING_TOP),
                'C', Items.RING_LEFT,
                'P', Items.RING_CENTER,
                'D', Blocks.SECOND_MIX_BLOCK,
                'B', Items.CONTAINER);

        // Nine items packed into a block
        registry.addShapedRecipe(new ItemStack(Blocks.PACKED_BLOCK),
                "MMM",
                "MMM",
                "MMM",
                'M', Items.PACKABLE);

        // Single-slot recipe
        registry.addShapedRecipe(new ItemStack(Items.PACKABLE_PRODUCT),
                "M",
                'M', Items.PACKABLE);

        // Recipe with quantity
        registry.addShapedRecipe(new ItemStack(Items.SPLIT_PRODUCT, 4),
                "M",
                'M', Blocks.SPLIT_BLOCK);

        // Shapeless recipe with three ingredients
        registry.addShapelessRecipe(new ItemStack(Items.SPLIT_BLOCK_MIX_RESULT),
                Blocks.SPLIT_BLOCK,
                Items.COMMON_ADDITIVE,
                Items.SPLIT_BLOCK_MIX_INGREDIENT);

        // Shapeless recipe
        registry.addShapelessRecipe(new ItemStack(Items.BLOCK_MIX_RESULT),
                Items.BLOCK_MIX_INGREDIENT,
                Blocks.FIRST_MIX_BLOCK,
                Items.COMMON_ADDITIVE);

        // Shapeless recipe with quantity
        registry.addShapelessRecipe(new ItemStack(Items.DOUBLED_PRODUCT, 2),
                Items.DOUBLING_SOURCE);

        // Shapeless recipe using the previous result
        registry.addShapelessRecipe(new ItemStack(Items.FINAL_MIX_RESULT),
                Items.DOUBLED_PRODUCT,
                Items.FINAL_MIX_INGREDIENT);
    }
}
