/*
 * Wraps one OpenGL array buffer: the constructor allocates its name, bufferData uploads bytes and
 * derives a vertex count, and draw renders that many vertices. draw does not bind, so callers bind
 * first; deleteGlBuffers frees the name.
 */
package cytarel;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class VertexBuffer
{
    private int bufferId;
    private final VertexFormat vertexFormat;
    private int vertexCount;

    public VertexBuffer(VertexFormat vertexFormatIn)
    {
        this.vertexFormat = vertexFormatIn;
        this.bufferId = OpenGlHelper.glGenBuffers();
    }

    public void bind()
    {
        OpenGlHelper.glBindBuffer(OpenGlHelper.GL_ARRAY_BUFFER, this.bufferId);
    }

    public void bufferData(ByteBuffer buffer)
    {
        this.bind();
        // 35044 = GL_STATIC_DRAW
        OpenGlHelper.glBufferData(OpenGlHelper.GL_ARRAY_BUFFER, buffer, 35044);
        this.unbind();
        // Byte length divided by getNextOffset, taken as bytes per vertex; for example, 96 bytes
        // at 24 gives 4 vertices.
        this.vertexCount = buffer.limit() / this.vertexFormat.getNextOffset();
    }

    public void draw(int mode)
    {
        GL11.glDrawArrays(mode, 0, this.vertexCount);
    }

    public void unbind()
    {
        OpenGlHelper.glBindBuffer(OpenGlHelper.GL_ARRAY_BUFFER, 0);
    }

    public void deleteGlBuffers()
    {
        if (this.bufferId >= 0)
        {
            OpenGlHelper.glDeleteBuffers(this.bufferId);
            // Marking the buffer deleted makes a second call skip freeing it.
            this.bufferId = -1;
        }
    }
}
