package cytarel;

import java.util.Random;

public class DiskGenerator extends WorldGenerator
{
	//Replaces the target blocks within a disk around the position with the given block
	private Block block;
	private int radius;

    public DiskGenerator(Block block, int radius)
    {
        this.block = block;
        this.radius = radius;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {

        // A disk is only placed when the centre block is air; otherwise nothing changes and false
        // is returned.
        if ((worldIn.getBlockState(position).getBlock()).getMaterial() != Material.AIR)
            return false;
        else
        {
            // Radius must exceed 2 because nextInt needs a positive bound; the disk radius is then
            // 2 to radius-1, e.g. radius 6 gives 2..5.
            int i1 = rand.nextInt(radius - 2) + 2;
            // Five layers thick: two below and two above the centre.
            int i2 = 2;

            for (int j1 = position.getX() - i1; j1 <= position.getX() + i1; ++j1)
            {
                for (int k1 = position.getZ() - i1; k1 <= position.getZ() + i1; ++k1)
                {
                    int l1 = j1 - position.getX();
                    int l2 = k1 - position.getZ();

                    // Radius 3 keeps offset (2,2) but not (3,1).
                    if (l1 * l1 + l2 * l2 <= i1 * i1)
                    {
                        for (int j2 = position.getY() - i2; j2 <= position.getY() + i2; ++j2)
                        {
                            BlockPos blockpos = new BlockPos(j1, j2, k1);
                            Block block1 = worldIn.getBlockState(blockpos).getBlock();

                            if (block1 == Blocks.TARGET_BLOCK_1 || block1 == Blocks.TARGET_BLOCK_2)
                            {
                                worldIn.setBlockState(blockpos, block.getDefaultState(), 2);
                            }
                        }
                    }
                }
            }

            return true;
        }
    }

}
