// Stand-in for the game's block source: a block's world, position, meta and tile, as a dispenser behaviour sees it.
package cytarel;

public class BlockContext implements Locatable
{
    private final World world;
    private final BlockPos pos;

    public BlockContext(World world, BlockPos pos)
    {
        this.world = world;
        this.pos = pos;
    }

    @Override
    public World getWorld()
    {
        return this.world;
    }

    // The centre of the block.
    @Override
    public double getX()
    {
        return this.pos.getX() + 0.5D;
    }

    @Override
    public double getY()
    {
        return this.pos.getY() + 0.5D;
    }

    @Override
    public double getZ()
    {
        return this.pos.getZ() + 0.5D;
    }

    @Override
    public BlockPos getBlockPos()
    {
        return this.pos;
    }

    @Override
    public int getDataValue()
    {
        IBlockState state = this.world.getBlockState(this.pos);
        return state.getBlock().getMetaFromState(state);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends BaseTileEntity> T getTileEntity()
    {
        return (T) this.world.getTileEntity(this.pos);
    }
}
