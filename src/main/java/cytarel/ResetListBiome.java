/*
 * Biome differing from its superclass only by emptying the cave creature spawn list.
 */
package cytarel;

public class ResetListBiome extends Biome {
	public ResetListBiome(int biomeId) {
		super(biomeId);
		this.spawnableCaveCreatures.clear();
	}
}
