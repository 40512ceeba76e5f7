/*
 * A shears-like tool with one-per-stack and 238 durability that wears by one on leaves, cobweb,
 * tall grass, vines, tripwire and wool, harvests only cobweb, redstone wire and tripwire, and
 * mines cobweb and leaves at speed 15 and wool at 5.
 */
package cytarel;

public class MiningTool extends Item
{

	public MiningTool()
	{
		super();

		this.setMaxStackSize(1);
		this.setMaxDamage(238);
		this.setCreativeTab(CreativeTabs.tabTools);
	}

	@Override
	public boolean onBlockDestroyed(ItemStack stack, World worldIn, Block blockIn, BlockPos pos,
			EntityLivingBase playerIn)
	{
		// Other blocks fall through to the base item's handling.
		if (blockIn.getMaterial() == Material.leaves
				|| blockIn == Blocks.web || blockIn == Blocks.tallgrass
				|| blockIn == Blocks.vine || blockIn == Blocks.tripwire
				|| blockIn == Blocks.wool)
		{
			stack.damageItem(1, playerIn);
			return true;
		}
		return super.onBlockDestroyed(stack, worldIn, blockIn, pos, playerIn);
	}

	@Override
	public boolean canHarvestBlock(Block blockIn)
	{
		// Returning false means any other block drops nothing when broken with this tool.
		if (blockIn == Blocks.web || blockIn == Blocks.redstone_wire || blockIn == Blocks.tripwire)
		{
			return true;
		}
		return false;
	}

	@Override
	public float getStrVsBlock(ItemStack stack, Block block)
	{
		// Any leaves-material block matches, not one specific block.
		if (block == Blocks.web || block.getMaterial() == Material.leaves)
			return 15;
		else if (block == Blocks.wool)
			return 5;
		return super.getStrVsBlock(stack, block);
	}
}
