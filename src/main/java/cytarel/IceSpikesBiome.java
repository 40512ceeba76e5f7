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

        // Cleared so this biome spawns no creatures from the inherited list.
        spawnableCreatureList.clear();
    }

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        int i;
        int j;
        int k;
        int l;
        int k1;
        if (hasSpikes)
        {
            // Place features at random surface spots inside the chunk
            for (i = 0; i < 3; i++)
            {
                // Offsets run 8 to 23 (0 to 15 plus 8), a 16-block square shifted 8 from pos.
                k = rand.nextInt(16) + 8;
                l = rand.nextInt(16) + 8;
                spikeFeature.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(k, 0, l)));
            }

            for (j = 0; j < 2; j++)
            {
                k1 = rand.nextInt(16) + 8;
                int l1 = rand.nextInt(16) + 8;
                spikeBlobs.generate(worldIn, rand, worldIn.getTopSolidOrLiquidBlock(pos.add(k1, 0, l1)));
            }
        }

        // Base decoration runs after the spikes, so it places on top of them.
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
        Biome biomegenbase = new IceSpikesBiome(id, true).setColor(13828095, true).setBiomeName(new StringBuilder(String.valueOf(biomeName)).append(" Spikes").toString()).enableSnow().setClimate(0.0F, 0.5F).
                                                          setHeight(new Biome.Height(minHeight + 0.1F, maxHeight + 0.1F));
        // These overwrite the heights just set, so the final range is minHeight + 0.3 to maxHeight
        // + 0.4.
        biomegenbase.minHeight = minHeight + 0.3F;
        biomegenbase.maxHeight = maxHeight + 0.4F;
        return biomegenbase;
    }
}
