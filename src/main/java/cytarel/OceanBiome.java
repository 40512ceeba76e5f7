/*
 * Biome that reports the ocean temperature category and builds terrain exactly as its superclass
 * does.
 */
package cytarel;

import java.util.Random;

public class OceanBiome extends Biome
{
	public OceanBiome(int biomeId) 
	{
		super(biomeId);
		// Empties the inherited cave creature list so this biome spawns none there.
		this.spawnableCaveCreatures.clear();
	}

	@Override
	public TempCategory getTempCategory()
	{
		return Biome.TempCategory.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise) {
        super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noise);
	}	
}
