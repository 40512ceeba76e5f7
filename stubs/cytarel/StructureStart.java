// Stand-in for the game's structure start: the chunk a structure begins in.
package cytarel;

public class StructureStart
{
    private final int chunkX;
    private final int chunkZ;

    public StructureStart(int chunkX, int chunkZ)
    {
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public int getChunkPosX()
    {
        return this.chunkX;
    }

    public int getChunkPosZ()
    {
        return this.chunkZ;
    }
}
