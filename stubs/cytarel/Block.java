// Stand-in for the game's block base class.
package cytarel;

public class Block
{
    public static final ObjectIntIdentityMap<IBlockState> BLOCK_STATE_IDS = new ObjectIntIdentityMap<>();
    public static final BlockRegistry defaultBlocks = new BlockRegistry();
    private final IBlockState defaultState = () -> this;

    public IBlockState getDefaultState()
    {
        return this.defaultState;
    }

    // Every state the block can take; a block without properties has only its default state.
    public java.util.List<IBlockState> getValidStates()
    {
        return java.util.Collections.singletonList(this.getDefaultState());
    }
}
