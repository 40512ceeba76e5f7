/*
 * A stone block with very high resistance that needs a tool, reports harvest level -1, is not an
 * opaque cube, and drops no items.
 */
package cytarel;

public class OreBlock extends Block{
	
	protected OreBlock() {
        super(Material.STONE);
        setupDefaults();
        // This runs after setupDefaults, so this value is the one kept if that call also sets
        // resistance.
        setResistance(6000001.0f);
        setHarvestable();
        requiresTool=true;
    }
	
	@Override
	public int getHarvestLevel()
	{
		return -1;
	}
	
	@Override
	public float getSpeedFactor()
	{
		return 1.0F;
	}
	
	@Override
	public boolean isOpaqueCube(){
        return false;
    }

	@Override
	public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune)
	{
		// drops nothing
	}
}
