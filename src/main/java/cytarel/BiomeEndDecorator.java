/*
 * Decorates each chunk by generating ores, then, one time in five, placing a spawner of end stone,
 * and spawning a dragon in the origin chunk.
 */
package cytarel;

public class BiomeEndDecorator extends BiomeDecorator {
	protected WorldGenerator spawner = new WorldGenSpawner(Blocks.endStone);

    @Override
    protected void decorate(Biome biomeGenBaseIn)
    {
        generateOres();
        
        if (chunkRandom.nextInt(5) == 0)
        {
            // Each offset ranges from 8 to 23, so a roll of 0 gives 8 and a roll of 15 gives 23.
            int xOffset = chunkRandom.nextInt(16) + 8;
            int zOffset = chunkRandom.nextInt(16) + 8;
            spawner.generate(world, chunkRandom, world.getTopSolidOrLiquidBlock(blockPos.add(xOffset, 0, zOffset)));
        }

        // the dragon only spawns in the chunk at the origin
        if (blockPos.getX() == 0 && blockPos.getZ() == 0)
        {
            EntityDragon entitydragon = new EntityDragon(world);
            // The dragon appears at height 128 above the origin, facing a random yaw from 0 to 360
            // degrees.
            entitydragon.setLocationAndAngles(0D, 128D, 0D, chunkRandom.nextFloat() * 360F, 0.0F);
            world.spawnEntity(entitydragon);
        }
    }
}
