/*
 * Defines a biome with no spawnable creatures, the same default surface block for top and filler,
 * and zeroed decorator climate values.
 */
package cytarel;

public class DefaultBiome extends Biome
{
    public DefaultBiome(int id)
    {
        super(id);

        spawnableCreatureList.clear();

        topBlock = Blocks.DEFAULT_BIOME_SURFACE.getDefaultState();
        fillerBlock = Blocks.DEFAULT_BIOME_SURFACE.getDefaultState();
        decorator.heightCap = -999;
        decorator.rainfallLevel = 0;
        decorator.biomeTemperature = 0;
        decorator.biomeHumidity = 0;
    }
}
