package cytarel;

import java.util.Random;

public class OceanBiome extends Biome
{
	public OceanBiome(int biomeId) 
	{
		super(biomeId);
		// Leaves this biome with no cave-creature entries.
		this.spawnableCaveCreatures.clear();
	}

	/**
	 * Reports OCEAN regardless of the base class's category.
	 */
	@Override
	public TempCategory getTempCategory()
	{
		return Biome.TempCategory.OCEAN;
	}

	@Override
	public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int p_180622_4_, int p_180622_5_, double p_180622_6_) {
        super.genTerrainBlocks(worldIn, rand, chunkPrimerIn, p_180622_4_, p_180622_5_, p_180622_6_);
	}	
}
