// Stand-in for the game's world info: the seed and whether it rains.
package cytarel;

public class WorldInfo
{
    private long seed;
    private boolean raining;

    public long getSeed()
    {
        return this.seed;
    }

    public void setSeed(long seed)
    {
        this.seed = seed;
    }

    public boolean isRaining()
    {
        return this.raining;
    }

    public void setRaining(boolean raining)
    {
        this.raining = raining;
    }
}
