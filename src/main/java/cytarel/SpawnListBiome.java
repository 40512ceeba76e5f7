/*
 * Biome with fixed height settings and default spawn settings whose cave list holds only
 * GroundMobAim.
 */
package cytarel;

public class SpawnListBiome extends Biome {
	public SpawnListBiome(int biomeId) {
		super(biomeId);
		settings.minBiomeHeight=-100;
		settings.maxBiomeHeight=-100;
		settings.minBiomeDepth = -100;
		settings.biomeHeightScale=1;
		settings.biomeDepthScale=1;
		
		spawnSettings = SpawnSettingsProvider.instance.createDefaultSpawnSettings();
		spawnableWaterCreatures.clear();
		// Cleared first, so the add below leaves a single cave entry.
		spawnableCaveCreatures.clear();
		spawnableMonsters.clear();
		spawnableCaveCreatures.add(new Biome.SpawnEntry(GroundMobAim.class, 8, 4, 8));
	}
}
