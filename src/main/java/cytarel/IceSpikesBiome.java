/*
 * Builds a biome that, when created with spikes enabled, switches its top block and scatters extra
 * spike features and sphere blobs before running the base decoration. Its mutated variant is a
 * spikes-enabled copy with a new name, color, climate and raised heights. Each tree request
 * returns a fresh generator.
 */
package cytarel;

import java.util.Random;

public class IceSpikesBiome extends Biome
{
    private boolean hasSpikes;
    private FeatureGenerator spikeFeature;
    private SphereBlobGenerator spikeBlobs;

    public IceSpikesBiome(int id, boolean spikes)
    {
        super(id);
        spikeFeature = new FeatureGenerator();
        spikeBlobs = new SphereBlobGenerator(4);
        hasSpikes = spikes;
        if (spikes)
        {
            topBlock = Blocks.SPIKE_BIOME_TOP.getDefaultState();
        }

        spawnableCreatureList.clear();
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        if (hasSpikes)
        {
            // Place features at random surface spots inside the chunk
            for (int i = 0; i < 3; i++)
            {
                // Offsets run from 8 to 23, so each spot lies in a 16-wide square shifted 8 blocks
                // from pos on both axes.
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                spikeFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }

            for (int i = 0; i < 2; i++)
            {
                int offsetX = rand.nextInt(16) + 8;
                int offsetZ = rand.nextInt(16) + 8;
                spikeBlobs.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(offsetX, 0, offsetZ)));
            }
        }

        super.decorate(worldIn, rand, pos);
    }

    @Override
    public AbstractTree getRandomTreeFeature(Random rand)
    {
        return new TreeGenerator(false);
    }

    @Override
    protected Biome createMutatedBiome(int id)
    {
        Biome biomegenbase = new IceSpikesBiome(id, true).setColor(13828095, true).setBiomeName(biomeName + " Spikes").enableSnow().setClimate(0.0F, 0.5F).
                                                          setHeight(new Biome.Height(minHeight + 0.1F, maxHeight + 0.1F));
        // These assignments replace the heights given to setHeight, so a minHeight of 0.1 ends as
        // 0.4 rather than 0.2.
        biomegenbase.minHeight = minHeight + 0.3F;
        biomegenbase.maxHeight = maxHeight + 0.4F;
        return biomegenbase;
    }
}
