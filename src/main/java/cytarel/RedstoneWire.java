/*
 * A pressure-plate block keeps its power level, from 0 to 15, in a single POWER property of its
 * block state, and uses that same value as its metadata. The base class gets a strength from
 * calculateTargetStrength, which counts entities in the search area, and stores it through
 * setPower.
 */
package cytarel;

public class RedstoneWire extends BasePressurePlate {

    public static final PropertyInteger POWER = PropertyInteger.create("power", 0, 15);

    private final int maxPower;

    protected RedstoneWire(Material material, int maxPower) {
        this(material, maxPower, material.getMapColor());
    }

    protected RedstoneWire(Material material, int maxPower, MapColor mapColor) {
        super(material, mapColor);
        setDefaultState(blockState.getBaseState().withProperty(POWER, 0));
        this.maxPower = maxPower;
    }

    // Scales the number of entities in the search area, capped at maxPower, to a 0-15 signal
    @Override
    protected int calculateTargetStrength(World worldIn, BlockPos pos) {
        // Example: with maxPower 4 and 2 entities, the ratio is 0.5 and the floor of 7.5 gives 7;
        // at 4 or more entities the count is capped, so the result is 15.
        int entityCount = Math.min(worldIn.getEntitiesWithinBox(Entity.class, getSearchArea(pos)).size(), maxPower);
        if (entityCount > 0) {
            final float ratio = (float) Math.min(maxPower, entityCount) / maxPower;
            return MathHelper.floor(ratio * 15.0f);
        }
        return 0;
    }

    @Override
    protected int getPowerValue(IBlockState state) {
        return state.getValue(POWER);
    }

    @Override
    protected IBlockState setPower(IBlockState state, int strength) {
        return state.withProperty(POWER, strength);
    }

    @Override
    public int tickRate(World worldIn) {
        return 10;
    }

    @Override
    public IBlockState getStateFromMeta(int meta) {
        // The metadata is the power value itself, which mirrors getMetaFromState.
        return getDefaultState().withProperty(POWER, meta);
    }

    @Override
    public int getMetaFromState(IBlockState state) {
        return state.getValue(POWER);
    }

    @Override
    protected BlockStateContainer createBlockState() {
        return new BlockStateContainer(this, POWER);
    }
}
