// Stand-in for the game's structure generator base: per chunk, may a structure start here, and its start.
package cytarel;

import java.util.Random;

public abstract class StructureGenerator
{
    protected Random rand = new Random();
    protected World world;

    public abstract String getStructureName();

    protected abstract boolean canSpawnStructureAtCoords(int chunkX, int chunkZ);

    protected abstract StructureStart createStructureStart(int chunkX, int chunkZ);
}
