// Stand-in for the game's render chunk: a 16-block cube of the world at a block position.
package cytarel;

public class RenderChunk
{
    private final BlockPos position;

    public RenderChunk(BlockPos position)
    {
        this.position = position;
    }

    public BlockPos getPosition()
    {
        return this.position;
    }
}
