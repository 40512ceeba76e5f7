// Stand-in for the game's chunk render tasks.
package cytarel;

public class RenderTasks
{
    // A rebuild of one render chunk.
    public static class ChunkRenderTask
    {
        private final RenderChunk renderChunk;
        private final Object region;
        private final int distance;

        public ChunkRenderTask(RenderChunk renderChunk, Object region, int distance)
        {
            this.renderChunk = renderChunk;
            this.region = region;
            this.distance = distance;
        }

        public RenderChunk getRenderChunk()
        {
            return this.renderChunk;
        }
    }
}
