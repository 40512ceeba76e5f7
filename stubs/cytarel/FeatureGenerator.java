// Stand-in for the game's spike feature generator: puts a spike block at the position.
package cytarel;

import java.util.Random;

public class FeatureGenerator extends WorldGenerator
{
    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        return worldIn.setBlockState(position, Blocks.SPIKE_BIOME_TOP.getDefaultState(), 2);
    }
}
