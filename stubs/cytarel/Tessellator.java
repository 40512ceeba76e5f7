// Stand-in for the game's tessellator: one buffer builder, whose vertices draw() hands to the renderer.
package cytarel;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator getInstance()
    {
        return INSTANCE;
    }

    public BufferBuilder getBuffer()
    {
        return this.buffer;
    }

    public void draw()
    {
        GL11.glDrawArrays(this.buffer.drawMode, 0, this.buffer.vertices.size());
    }
}
