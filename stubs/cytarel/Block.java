// Stand-in for the game's block base class.
package cytarel;

public class Block
{
    private final IBlockState defaultState = () -> this;

    public IBlockState getDefaultState()
    {
        return this.defaultState;
    }
}
