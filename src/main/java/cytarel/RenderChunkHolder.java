/*
 * Pairs a render chunk with a render task that is built from it on demand and cached until the
 * chunk is replaced.
 */
package cytarel;

import cytarel.RenderTasks.ChunkRenderTask;

public class RenderChunkHolder
{
        private RenderChunk renderChunk;
        private ChunkRenderTask renderTask;

        public RenderChunk getRenderChunk()
        {
            return this.renderChunk;
        }

        public void setRenderChunk(RenderChunk renderChunk)
        {
            this.renderChunk = renderChunk;
            // Forces the next getRenderTask call to build a task for the new chunk.
            this.renderTask = null;
        }

        public ChunkRenderTask getRenderTask()
        {
            if (this.renderTask == null)
            {
                // If no chunk has been set yet, the task is built with a null chunk.
                this.renderTask = new ChunkRenderTask(this.renderChunk, null, 0);
            }

            return this.renderTask;
        }
}
