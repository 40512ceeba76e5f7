/*
 * Turns dirt, grass and gravel into stone across a flat disc around a grass surface. generate
 * sinks through air to the first solid block, gives up unless that block is grass, then picks a
 * random disc radius and converts the matching blocks in a three-layer slab centred on that block.
 */
package cytarel;

import java.util.Random;

public class SphereBlobGenerator extends WorldGenerator
{
    /**
     * Every converted block gets this block's default state.
     */
    private Block blobBlock = Blocks.STONE;
    private int radius;

    public SphereBlobGenerator(int radius)
    {
        this.radius = radius;
    }

    @Override
    public boolean generate(World worldIn, Random rand, BlockPos position)
    {
        // Drop down through air to the ground surface
        while (worldIn.isAirBlock(position) && position.getY() > 2)
            position = position.down();

        // The descent also stops at y 2, so position may still be air; that is not grass either,
        // so nothing is placed.
        if (worldIn.getBlockState(position).getBlock() != Blocks.GRASS)
            return false;
        else
        {
            // radius must be at least 3, because nextInt needs a positive bound. diskRadius is 2..radius-1,
            // e.g. 2..4 for radius 5.
            int diskRadius = rand.nextInt(radius - 2) + 2;
            // Layers run from y-1 to y+1, so the slab is three blocks thick.
            int halfHeight = 1;

            for (int currentX = position.getX() - diskRadius; currentX <= position.getX() + diskRadius; ++currentX)
            {
                for (int currentZ = position.getZ() - diskRadius; currentZ <= position.getZ() + diskRadius; ++currentZ)
                {
                    int dx = currentX - position.getX();
                    int dz = currentZ - position.getZ();

                    // Keeps columns inside the circle; with diskRadius 3, dx 2 and dz 2 give 8 ≤ 9
                    // and are kept, while dx 3 and dz 1 give 10 and are skipped.
                    if (dx * dx + dz * dz <= diskRadius * diskRadius)
                    {
                        for (int currentY = position.getY() - halfHeight; currentY <= position.getY() + halfHeight; ++currentY)
                        {
                            BlockPos blockpos = new BlockPos(currentX, currentY, currentZ);
                            Block block = worldIn.getBlockState(blockpos).getBlock();

                            // Air and any other block in the slab stay untouched.
                            if (block == Blocks.DIRT || block == Blocks.GRASS || block == Blocks.GRAVEL)
                                worldIn.setBlockState(blockpos, this.blobBlock.getDefaultState(), 2);
                        }
                    }
                }
            }

            return true;
        }
    }
}
