/*
 * Replaces blocks in a flat cylinder around a position: if the position holds air, a random radius
 * is picked and every block within that circle, from two below to two above the position, is set
 * to the stored block when it is one of the two target blocks.
 */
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

        // Nothing is changed and false is returned unless the starting position is air.
        if ((worldIn.getBlockState(position).getBlock()).getMaterial() != Material.AIR)
            return false;
        else
        {
            // Gives a radius from 2 to radius-1, so radius 6 yields 2 to 5; radius must exceed 2
            // or nextInt throws.
            int diskRadius = rand.nextInt(radius - 2) + 2;
            int halfHeight = 2;

            for (int x = position.getX() - diskRadius; x <= position.getX() + diskRadius; ++x)
            {
                for (int z = position.getZ() - diskRadius; z <= position.getZ() + diskRadius; ++z)
                {
                    int dx = x - position.getX();
                    int dz = z - position.getZ();

                    // Squared distances keep the disk round without square roots; with diskRadius
                    // 4 the corner offset (3,3) is skipped since 18 > 16.
                    if (dx * dx + dz * dz <= diskRadius * diskRadius)
                    {
                        for (int y = position.getY() - halfHeight; y <= position.getY() + halfHeight; ++y)
                        {
                            BlockPos blockpos = new BlockPos(x, y, z);
                            Block existing = worldIn.getBlockState(blockpos).getBlock();

                            if (existing == Blocks.TARGET_BLOCK_1 || existing == Blocks.TARGET_BLOCK_2)
                            {
                                worldIn.setBlockState(blockpos, block.getDefaultState(), 2);
                            }
                        }
                    }
                }
            }

            // True is returned even if no target block was found.
            return true;
        }
    }

}
