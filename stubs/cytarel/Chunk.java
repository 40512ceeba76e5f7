// Stand-in for the game's chunk: its coordinates, with block states read from its world.
package cytarel;

public class Chunk
{
    private final World world;
    public final int x;
    public final int z;

    public Chunk(World world, int x, int z)
    {
        this.world = world;
        this.x = x;
        this.z = z;
    }

    public IBlockState getBlockState(BlockPos pos)
    {
        return this.world.getBlockState(pos);
    }
}
