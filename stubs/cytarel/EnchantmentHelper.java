// Stand-in for the game's enchanting helper: puts a random enchantment of at most the given level on a stack.
package cytarel;

import java.util.Random;

public class EnchantmentHelper
{
    public static ItemStack addRandomEnchantment(Random random, ItemStack stack, int level)
    {
        stack.addEnchantment(random.nextInt(64), 1 + random.nextInt(level));
        return stack;
    }
}
