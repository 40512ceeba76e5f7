/*
 * Base class for blocks that set hasFacing in both constructors; it tests whether horizontal
 * neighbours are air, updates neighbours once the block is added, and passes client events to the
 * tile entity at the block's position.
 */
package cytarel;

public abstract class BlockDirectional extends Block implements IRedstoneEmitter {
    protected BlockDirectional(Material materialIn) {
        this(materialIn, materialIn.getMapColor());
    }

    protected BlockDirectional(Material materialIn, MapColor mapColor) {
        super(materialIn, mapColor);
        this.hasFacing = true;
    }

    protected boolean isAirFacing(World world, BlockPos pos, EnumFacing facing) {
        if (world.getBlockState(pos.offset(facing)).getBlock().getMaterial() == Material.AIR) {
            return true;
        }
        return false;
    }

    /**
     * True when any of the four horizontal neighbours is air; the blocks above and below are never
     * checked.
     */
    protected boolean isUnsupported(World world, BlockPos pos) {
        if (!isAirFacing(world, pos, EnumFacing.NORTH)
            && !isAirFacing(world, pos, EnumFacing.SOUTH)
            && !isAirFacing(world, pos, EnumFacing.WEST)
            && !isAirFacing(world, pos, EnumFacing.EAST)) {
            return false;
        }

        return true;
    }

    @Override
    public int getFacingIndex() {
        return -1;
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
        super.onBlockAdded(worldIn, pos, state);
        // Neighbours are updated only after the base placement logic has run.
        worldIn.updateNeighbors(pos);
    }

    @Override
    public boolean receiveClientEvent(World worldIn, BlockPos pos, IBlockState state, int eventID, int eventParam) {
        super.receiveClientEvent(worldIn, pos, state, eventID, eventParam);
        BaseTileEntity tileentity = worldIn.getTileEntity(pos);
        // With no tile entity at pos, the event is reported as unhandled.
        return tileentity == null ? false : tileentity.receiveClientEvent(eventID, eventParam);
    }
}
