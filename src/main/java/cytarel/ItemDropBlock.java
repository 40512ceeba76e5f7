/*
 * A stone-material block with glass sounds; breaking it yields the item form of
 * Blocks.DROPPED_BLOCK, and maps draw it in the diamond color.
 */
package cytarel;

import java.util.Random;

public class ItemDropBlock extends Block
{

	public ItemDropBlock()
	{
		super(Material.STONE);
		setSoundType(SoundType.GLASS);
	}

	@Override
	public Item getItemDropped(IBlockState state, Random rand, int fortune)
	{
		return Item.getItemFromBlock(Blocks.DROPPED_BLOCK);
	}

	@Override
	public MapColor getMapColor(IBlockState state)
	{
		return MapColor.DIAMOND;
	}

}
