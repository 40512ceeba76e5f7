// Stand-in for the game's pressure plate base: an entity on it makes the plate work out its power and keep it.
package cytarel;

public abstract class BasePressurePlate extends Block
{
    protected BasePressurePlate(Material material, MapColor mapColor)
    {
        super(material, mapColor);
    }

    protected abstract int calculateTargetStrength(World worldIn, BlockPos pos);

    protected abstract int getPowerValue(IBlockState state);

    protected abstract IBlockState setPower(IBlockState state, int strength);

    // The plate's area above its block.
    protected AxisAlignedBB getSearchArea(BlockPos pos)
    {
        return new AxisAlignedBB(pos.getX() + 0.125D, pos.getY(), pos.getZ() + 0.125D, pos.getX() + 0.875D, pos.getY() + 0.25D, pos.getZ() + 0.875D);
    }

    // The host calls this when an entity touches the plate; a changed power is stored and checked again after tickRate.
    public void onEntityCollidedWithBlock(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (!worldIn.isRemote)
        {
            int power = this.calculateTargetStrength(worldIn, pos);
            if (power != this.getPowerValue(state))
            {
                worldIn.setBlockState(pos, this.setPower(state, power), 2);
            }
            if (power > 0)
            {
                worldIn.scheduleUpdate(pos, this, this.tickRate(worldIn));
            }
        }
    }
}
