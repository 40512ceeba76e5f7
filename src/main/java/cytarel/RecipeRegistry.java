/*
 * Registers shaped crafting recipes that turn each of four materials into four armor pieces.
 * addRecipes walks the material row of INGREDIENTS column by column and, for each material, pairs
 * every output row with the pattern of the same offset. Both arrays must stay aligned: PATTERNS[i]
 * shapes the items in INGREDIENTS[i + 1], and each column holds one material's set.
 */
package cytarel;

public class RecipeRegistry {

    /**
     * Entry i is the shape for output row i + 1 of INGREDIENTS, so it needs at least
     * INGREDIENTS.length - 1 entries.
     */
    private String[][] PATTERNS = { { "XXX",
            "X X"
    },

            { "X X",
                    "XXX",
                    "XXX"
            },

            { "XXX",
                    "X X",
                    "X X"
            },

            { "X X",
                    "X X"
            }
    };

    // Row 0 holds the materials; each further row holds the items crafted from them with the matching pattern
    private Item[][] INGREDIENTS = {
            {
                    Blocks.material1,
                    Blocks.material2,
                    Blocks.material3,
                    Blocks.material4
            },
            {
                    Blocks.helmet1,
                    Blocks.helmet2,
                    Blocks.helmet3,
                    Blocks.helmet4
            },
            {
                    Blocks.chestplate1,
                    Blocks.chestplate2,
                    Blocks.chestplate3,
                    Blocks.chestplate4
            },
            {
                    Blocks.leggings1,
                    Blocks.leggings2,
                    Blocks.leggings3,
                    Blocks.leggings4
            },
            {
                    Blocks.boots1,
                    Blocks.boots2,
                    Blocks.boots3,
                    Blocks.boots4
            }
    };

    /**
     * Adds one recipe per material and product pair: 4 columns × 4 output rows gives 16 recipes.
     */
    public void addRecipes(RecipeManager craftManager) {

        // Inputs
        for (int currentColumn = 0; currentColumn < INGREDIENTS[0].length; currentColumn++) {
            Item base = INGREDIENTS[0][currentColumn];

            // Outputs
            for (int currentRow = 0; currentRow < INGREDIENTS.length - 1; currentRow++) {
                // The + 1 skips the material row. For example, column 2 and row 0 give helmet3
                // from material3 with the "XXX", "X X" shape.
                Item product = INGREDIENTS[currentRow + 1][currentColumn];

                // Each 'X' in the pattern is bound to the current material.
                craftManager.addShapedRecipe(new ItemStack(product), PATTERNS[currentRow], 'X', base);

            }

        }

    }
}
