/*
 * Emerald-dropping variant of BaseSourceProvider whose emerald drops come from the base class's
 * drop logic; a fully grown block can also give a bonus nether star.
 */
package cytarel;

public class RareFortuneDropBlock extends BaseSourceProvider
{

	@Override
	protected Item getPrimaryDropItem()
	{
		return Items.EMERALD;
	}

	@Override
	protected Item getSecondaryDropItem()
	{
		return Items.EMERALD;
	}

	@Override
	public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		super.dropBlockAsItemWithChance(worldIn, pos, state, chance, fortune);
		// The bonus roll runs only on the server side.
		if (!worldIn.isRemote)
		{
			// Fully grown: 1 in 50 chance of an extra rare drop
			if (state.getValue(RareFortuneDropBlock.AGE) >= 7 && worldIn.rand.nextInt(50) == 0)
			{
				spawnAsEntity(worldIn, pos, new ItemStack(Items.NETHER_STAR));
			}
		}
	}

}
