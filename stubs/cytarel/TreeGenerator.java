// Stand-in for the game's plain tree generator (the flag says whether to notify neighbours).
package cytarel;

import java.util.Random;

public class TreeGenerator extends AbstractTree
{
    private final boolean notify;

    public TreeGenerator(boolean notify)
    {
        this.notify = notify;
    }

    // Grows a one-block trunk on air.
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        return worldIn.isAirBlock(position) && worldIn.setBlockState(position, Blocks.groundBlock.getDefaultState(), this.notify ? 3 : 2);
    }
}
