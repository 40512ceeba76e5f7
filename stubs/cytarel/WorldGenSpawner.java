// Stand-in for the game's generator the end decorator places at the surface: puts its block there.
package cytarel;

import java.util.Random;

public class WorldGenSpawner extends WorldGenerator
{
    private final Block block;

    public WorldGenSpawner(Block block)
    {
        this.block = block;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        return worldIn.setBlockState(position, this.block.getDefaultState(), 2);
    }
}
