package wellevia.client;

import cytarel.BlockPos;
import cytarel.RenderChunk;
import cytarel.ViewFrustum;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// The frustum's render chunks inside the box from min to max (chunk coordinates), widened by width across and height up and down.
public class ChunkIterator implements Iterator<RenderChunk>
{
    private final Iterator<RenderChunk> chunks;

    public ChunkIterator(ViewFrustum viewFrustum, BlockPos min, BlockPos max, int width, int height)
    {
        List<RenderChunk> list = new ArrayList<>();
        for (RenderChunk chunk : viewFrustum.renderChunks)
        {
            BlockPos pos = chunk.getPosition();
            if (inside(pos.getX() >> 4, min.getX(), max.getX(), width) && inside(pos.getY() >> 4, min.getY(), max.getY(), height) && inside(pos.getZ() >> 4, min.getZ(), max.getZ(), width))
            {
                list.add(chunk);
            }
        }
        this.chunks = list.iterator();
    }

    private static boolean inside(int value, int a, int b, int margin)
    {
        return value >= Math.min(a, b) - margin && value <= Math.max(a, b) + margin;
    }

    @Override
    public boolean hasNext()
    {
        return chunks.hasNext();
    }

    @Override
    public RenderChunk next()
    {
        return chunks.next();
    }
}
