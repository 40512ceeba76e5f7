// Stand-in for the game's view frustum: the render chunks around the camera.
package cytarel;

public class ViewFrustum
{
    public RenderChunk[] renderChunks;

    public ViewFrustum(RenderChunk... renderChunks)
    {
        this.renderChunks = renderChunks;
    }
}
