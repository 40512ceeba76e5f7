/*
 * Weighted loot entry that returns a fresh copy of its stack on each draw, optionally setting the
 * copy's damage from a configured fraction of maximum damage and adding random enchantments; the
 * chainable setters configure this before generation.
 */
package cytarel;

import java.util.Random;

public class LootFunction extends WeightedRandom.LootEntry {
    private final ItemStack stack;
    private float maxDamagePercent;
    private boolean treasure;

    public LootFunction(ItemStack stack, int weight) {
        super(weight);
        this.stack = stack;
    }

    public ItemStack generate(Random random) {
        // Working on a copy leaves the stored stack unchanged between draws.
        ItemStack itemstack = stack.copy();

        if (this.maxDamagePercent > 0.0F)
        {
            // With fraction 0.25 and maximum damage 200, i is 50.
            int i = (int)(this.maxDamagePercent * this.stack.getMaxDamage());
            int j = itemstack.getMaxDamage() - random.nextInt(random.nextInt(i) + 1);

            // keep the damage within 1..i
            if (j > i)
            {
                j = i;
            }

            if (j < 1)
            {
                j = 1;
            }

            itemstack.setDamage(j);
        }

        if (this.treasure)
        {
            EnchantmentHelper.addRandomEnchantment(random, itemstack, 30);
        }

        return itemstack;
    }

    /**
     * Returns this so setters can be chained.
     */
    public LootFunction setMaxDamagePercent(float maxDamagePercentIn) {
        this.maxDamagePercent = maxDamagePercentIn;
        return this;
    }

    public LootFunction setTreasure() {
        this.treasure = true;
        return this;
    }
}
