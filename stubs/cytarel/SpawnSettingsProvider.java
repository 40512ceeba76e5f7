// Stand-in for the game's source of a biome's spawn settings.
package cytarel;

public class SpawnSettingsProvider
{
    public static final SpawnSettingsProvider instance = new SpawnSettingsProvider();

    public SpawnSettings createDefaultSpawnSettings()
    {
        return new SpawnSettings();
    }

    public static class SpawnSettings
    {
        public float spawningChance = 0.1F;
    }
}
