/*
 * Sets up a biome with no spawnable creatures, the ground block as both top and filler, and zero
 * flowers, grass or dead bushes.
 */
package cytarel;

public class BiomeEnd extends Biome {
    public BiomeEnd(int id) {
        super(id);
        this.spawnableCreatureList.clear();
        this.topBlock = Blocks.groundBlock.getDefaultState();
        this.fillerBlock = Blocks.groundBlock.getDefaultState();
        this.decorator.treesPerChunk = -999;
        this.decorator.flowersPerChunk = 0;
        this.decorator.grassPerChunk = 0;
        this.decorator.deadBushPerChunk = 0;
    }
}
