// Stand-in for the game's current tessellator as the vertex builder reaches it: its buffer and its draw.
package cytarel;

public class RenderContext
{
    private static final RenderContext CURRENT = new RenderContext();

    public static RenderContext getCurrent()
    {
        return CURRENT;
    }

    public BufferBuilder getBuilder()
    {
        return Tessellator.getInstance().getBuffer();
    }

    public void draw()
    {
        Tessellator.getInstance().draw();
    }
}
