package cytarel;

/**
 * Default {@link BaseStateModelBaker}, used for blocks that have no baker of their own.
 */
public class StateModelBaker extends BaseStateModelBaker{

    /**
     * Each state's model properties are resolved through Block.defaultBlocks; secondary properties
     * only get described.
     */
    @Override
    protected BakedState bake(IBlockState state) {
        return new BakedState(
            Block.defaultBlocks.getModelProperties(state.getModelProperties()),
            describeProperties(state.getSecondaryProperties())
        );
    }

}
