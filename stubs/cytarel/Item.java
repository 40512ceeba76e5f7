// Stand-in for the game's item base class.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item
{
    private static final List<Item> ITEMS = new ArrayList<>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private int maxStackSize = 64;
    private int maxDamage;
    public CreativeTabs creativeTab;

    {
        ITEMS.add(this);
    }

    public static int getIdFromItem(Item item)
    {
        return ITEMS.indexOf(item);
    }

    public static Item getItemById(int id)
    {
        return ITEMS.get(id);
    }

    // Each block has one item, made the first time it is asked for.
    public static Item getItemFromBlock(Block block)
    {
        return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new);
    }

    public Item setMaxStackSize(int maxStackSize)
    {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item setMaxDamage(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int getMaxDamage()
    {
        return this.maxDamage;
    }

    public Item setCreativeTab(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public boolean onBlockDestroyed(ItemStack stack, World worldIn, Block blockIn, BlockPos pos, EntityLivingBase playerIn)
    {
        return false;
    }

    public boolean canHarvestBlock(Block blockIn)
    {
        return false;
    }

    public float getStrVsBlock(ItemStack stack, Block block)
    {
        return 1.0F;
    }
}
