/*
 * Builds a variant biome from a base biome. The constructor copies the base's colour, name,
 * numbered fields and spawn lists, then raises two fields by fixed amounts. Terrain, decoration,
 * spawning, colours, trees, class and equality are all forwarded to the base, which must be
 * non-null when constructed.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.Random;

public class MutatedBiome extends Biome {

    /**
     * Every overridden method below forwards to this base biome, which is set once in the
     * constructor.
     */
    protected Biome baseBiome;

	public MutatedBiome(int id, Biome biome) {
		super(id);
		this.baseBiome = biome;
        this.setColor(biome.color, true);
        // A base named "Plains" yields "Plains M".
        this.biomeName = biome.biomeName + " M";
        this.biomeField01 = biome.biomeField01;
        this.biomeField02 = biome.biomeField02;
        this.biomeField03 = biome.biomeField03;
        this.biomeField04 = biome.biomeField04;
        this.biomeField05 = biome.biomeField05;
        this.biomeField06 = biome.biomeField06;
        this.biomeField07 = biome.biomeField07;
        this.biomeField08 = biome.biomeField08;
        this.biomeField09 = biome.biomeField09;
        this.biomeField10 = biome.biomeField10;
        // Each list is copied into a new ArrayList, so adding or removing entries here leaves the
        // base's lists unchanged, though the entries themselves are shared.
        this.spawnableMonsters = Lists.newArrayList(biome.spawnableMonsters);
        this.spawnableCreatureList = Lists.newArrayList(biome.spawnableCreatureList);
        this.spawnableWaterCreatures = Lists.newArrayList(biome.spawnableWaterCreatures);
        this.spawnableCaveCreatures = Lists.newArrayList(biome.spawnableCaveCreatures);
        this.biomeField06 = biome.biomeField06;
        this.biomeField07 = biome.biomeField07;
        // The offsets apply to the base values, so base values 0.5 and 0.3 become 0.6 and 0.5.
        this.biomeField04 = biome.biomeField04 + 0.10F;
        this.biomeField05 = biome.biomeField05 + 0.20F;
	}

    @Override
    public void decorate(World worldIn, Random rand, BlockPos pos) {
        // This uses the base's decorator but passes this variant as the biome argument.
        this.baseBiome.decorator.decorate(worldIn, rand, this, pos);
    }

    @Override
    public void genTerrainBlocks(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noise) {
        this.baseBiome.genTerrainBlocks(worldIn, rand, chunkPrimerIn, x, z, noise);
    }

    @Override
    public float getSpawningChance() {
        return this.baseBiome.getSpawningChance();
    }

    @Override
    public AbstractTree getRandomTreeFeature(Random rand) {
        return this.baseBiome.getRandomTreeFeature(rand);
    }

    @Override
    public int getGrassColorAtPos(BlockPos pos) {
        return this.baseBiome.getGrassColorAtPos(pos);
    }

    @Override
    public int getFoliageColorAtPos(BlockPos pos) {
        return this.baseBiome.getFoliageColorAtPos(pos);
    }

    @Override
    public Class <? extends Biome > getBiomeClass() {
        return this.baseBiome.getBiomeClass();
    }

    /**
     * The variant compares the same way its base biome does.
     */
    @Override
    public boolean isEqualTo(Biome biome) {
        return this.baseBiome.isEqualTo(biome);
    }

    @Override
    public Biome.SpawnEntry getSpawnableList() {
        return this.baseBiome.getSpawnableList();
    }
}
