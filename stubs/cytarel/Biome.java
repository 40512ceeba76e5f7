// Stand-in for the game's biome base: name, heights, climate, surface blocks, spawn lists and decorator.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Biome
{
    public final int biomeID;
    public String biomeName;
    // Plain figures a biome keeps and its " M" variant copies.
    public int color;
    public float biomeField01;
    public float biomeField02;
    public float biomeField03;
    public float biomeField04;
    public float biomeField05;
    public float biomeField06;
    public float biomeField07;
    public float biomeField08;
    public float biomeField09;
    public float biomeField10;
    public float minHeight = 0.1F;
    public float maxHeight = 0.2F;
    public float temperature = 0.5F;
    public float rainfall = 0.5F;
    public boolean enableSnow;
    public IBlockState topBlock = Blocks.GRASS.getDefaultState();
    public IBlockState fillerBlock = Blocks.DIRT.getDefaultState();
    public BiomeDecorator decorator = new BiomeDecorator();
    public final Settings settings = new Settings();
    public SpawnSettingsProvider.SpawnSettings spawnSettings = SpawnSettingsProvider.instance.createDefaultSpawnSettings();
    protected List<SpawnEntry> spawnableMonsters = new ArrayList<>();
    protected List<SpawnEntry> spawnableCreatureList = new ArrayList<>();
    protected List<SpawnEntry> spawnableWaterCreatures = new ArrayList<>();
    protected List<SpawnEntry> spawnableCaveCreatures = new ArrayList<>();

    // Every biome starts with one entry in each spawn list; the kinds clear what they do not want.
    public Biome(int id)
    {
        this.biomeID = id;
        this.spawnableMonsters.add(new SpawnEntry(EntityLivingBase.class, 100, 4, 4));
        this.spawnableCreatureList.add(new SpawnEntry(EntityLivingBase.class, 10, 4, 4));
        this.spawnableWaterCreatures.add(new SpawnEntry(EntityLivingBase.class, 10, 4, 4));
        this.spawnableCaveCreatures.add(new SpawnEntry(EntityLivingBase.class, 10, 8, 8));
    }

    // The flag also sets the map's fill colour in the game; the stand-in keeps one colour.
    public Biome setColor(int color, boolean fill)
    {
        this.color = color;
        return this;
    }

    public Biome setBiomeName(String name)
    {
        this.biomeName = name;
        return this;
    }

    public Biome enableSnow()
    {
        this.enableSnow = true;
        return this;
    }

    public Biome setClimate(float temperature, float rainfall)
    {
        this.temperature = temperature;
        this.rainfall = rainfall;
        return this;
    }

    public Biome setHeight(Height height)
    {
        this.minHeight = height.rootHeight;
        this.maxHeight = height.variation;
        return this;
    }

    // The variant the host registers beside this biome.
    protected Biome createMutatedBiome(int id)
    {
        return new MutatedBiome(id, this);
    }

    public void decorate(World worldIn, Random rand, BlockPos pos)
    {
        this.decorator.decorate(worldIn, rand, this, pos);
    }

    // The host lays the terrain; the stand-in lays none.
    public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise)
    {
    }

    public TempCategory getTempCategory()
    {
        return this.temperature < 0.2F ? TempCategory.COLD : (this.temperature < 1.0F ? TempCategory.MEDIUM : TempCategory.WARM);
    }

    public float getSpawningChance()
    {
        return this.spawnSettings.spawningChance;
    }

    public AbstractTree getRandomTreeFeature(Random rand)
    {
        return new TreeGenerator(false);
    }

    public int getGrassColorAtPos(BlockPos pos)
    {
        return this.color;
    }

    public int getFoliageColorAtPos(BlockPos pos)
    {
        return this.color;
    }

    public Class<? extends Biome> getBiomeClass()
    {
        return this.getClass();
    }

    public boolean isEqualTo(Biome biome)
    {
        return biome == this || biome != null && this.getBiomeClass() == biome.getBiomeClass();
    }

    // The creature entry the host tries first.
    public SpawnEntry getSpawnableList()
    {
        return this.spawnableCreatureList.isEmpty() ? null : this.spawnableCreatureList.get(0);
    }

    public enum TempCategory
    {
        OCEAN, COLD, MEDIUM, WARM
    }

    public static class Height
    {
        public final float rootHeight;
        public final float variation;

        public Height(float rootHeight, float variation)
        {
            this.rootHeight = rootHeight;
            this.variation = variation;
        }
    }

    public static class Settings
    {
        public float minBiomeHeight;
        public float maxBiomeHeight;
        public float minBiomeDepth;
        public float biomeHeightScale;
        public float biomeDepthScale;
    }

    public static class SpawnEntry
    {
        public final Class<? extends Entity> entityClass;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnEntry(Class<? extends Entity> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.entityClass = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }
}
