// Stand-in for the game's GL extension helper: texture units, the light map coordinates last set, and vertex buffer calls handed to the GL11 record.
package cytarel;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper
{
    public static final int lightmapTexUnit = 33985;
    public static float lastBrightnessX;
    public static float lastBrightnessY;
    public static final int GL_ARRAY_BUFFER = 34962;
    private static int nextBufferId = 1;

    public static void setLightmapTextureCoords(int target, float x, float y)
    {
        lastBrightnessX = x;
        lastBrightnessY = y;
    }

    public static int glGenBuffers()
    {
        GL11.record("glGenBuffers", nextBufferId);
        return nextBufferId++;
    }

    public static void glBindBuffer(int target, int buffer)
    {
        GL11.record("glBindBuffer", target, buffer);
    }

    public static void glBufferData(int target, ByteBuffer data, int usage)
    {
        GL11.record("glBufferData", target, data.limit(), usage);
    }

    public static void glDeleteBuffers(int buffer)
    {
        GL11.record("glDeleteBuffers", buffer);
    }
}
