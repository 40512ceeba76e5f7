// Stand-in for the game's crafting manager: keeps each recipe added, shaped ones with their grid.
package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeManager
{
    public final List<Recipe> recipes = new ArrayList<>();

    // Pattern rows first (as strings or one string array), then pairs of a key character and its item, block or stack; a space is an empty cell.
    public Recipe addShapedRecipe(ItemStack output, Object... params)
    {
        List<String> rows = new ArrayList<>();
        int i = 0;
        if (params[0] instanceof String[])
        {
            rows.addAll(Arrays.asList((String[]) params[i++]));
        }
        while (params[i] instanceof String)
        {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<>();
        for (; i < params.length; i += 2)
        {
            keys.put((Character) params[i], toStack(params[i + 1]));
        }
        List<ItemStack> grid = new ArrayList<>();
        for (String row : rows)
        {
            for (char c : row.toCharArray())
            {
                grid.add(keys.get(c));
            }
        }
        Recipe recipe = new Recipe(output, rows.get(0).length(), rows.size(), grid);
        this.recipes.add(recipe);
        return recipe;
    }

    public Recipe addShapelessRecipe(ItemStack output, Object... ingredients)
    {
        List<ItemStack> list = new ArrayList<>();
        for (Object ingredient : ingredients)
        {
            list.add(toStack(ingredient));
        }
        Recipe recipe = new Recipe(output, 0, 0, list);
        this.recipes.add(recipe);
        return recipe;
    }

    private static ItemStack toStack(Object ingredient)
    {
        return ingredient instanceof ItemStack ? (ItemStack) ingredient : ingredient instanceof Block ? new ItemStack((Block) ingredient) : new ItemStack((Item) ingredient);
    }

    // Width and height 0 mark a shapeless recipe.
    public record Recipe(ItemStack output, int width, int height, List<ItemStack> ingredients)
    {
    }
}
