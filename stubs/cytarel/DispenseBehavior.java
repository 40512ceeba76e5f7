// Stand-in for the game's dispenser block: its facing property (kept as the block's meta), tile and dispensing hooks.
package cytarel;

public abstract class DispenseBehavior extends Block
{
    public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.create("facing", EnumFacing.class);

    public DispenseBehavior()
    {
        super(Material.STONE);
    }

    @Override
    protected BlockStateContainer createBlockState()
    {
        return new BlockStateContainer(this, FACING);
    }

    @Override
    public int getMetaFromState(IBlockState state)
    {
        return state.getValue(FACING).ordinal();
    }

    protected abstract UseHandler getUseHandler(ItemStack stack);

    public abstract BaseTileEntity createTileEntity(World worldIn, int meta);

    // The host calls this when the block is powered.
    protected abstract void dispense(World worldIn, BlockPos pos);
}
