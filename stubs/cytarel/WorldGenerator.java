// Stand-in for the game's world generator base: generates one feature at a position.
package cytarel;

import java.util.Random;

public abstract class WorldGenerator
{
    public abstract boolean generate(World worldIn, Random rand, BlockPos position);
}
