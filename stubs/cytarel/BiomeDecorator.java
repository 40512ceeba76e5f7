// Stand-in for the game's biome decorator: holds the chunk being decorated and the per-chunk figures.
package cytarel;

import java.util.Random;

public class BiomeDecorator
{
    protected World world;
    protected Random chunkRandom;
    protected BlockPos blockPos;
    public int treesPerChunk;
    public int flowersPerChunk = 2;
    public int grassPerChunk = 1;
    public int deadBushPerChunk;
    public int heightCap;
    public int rainfallLevel = 2;
    public int biomeTemperature = 1;
    public int biomeHumidity;

    public void decorate(World worldIn, Random random, Biome biome, BlockPos pos)
    {
        if (this.world != null)
        {
            throw new IllegalStateException("Already decorating");
        }
        this.world = worldIn;
        this.chunkRandom = random;
        this.blockPos = pos;
        this.decorate(biome);
        this.world = null;
        this.chunkRandom = null;
    }

    protected void decorate(Biome biome)
    {
        this.generateOres();
    }

    // The host's ore veins; the stand-in places none.
    protected void generateOres()
    {
    }
}
