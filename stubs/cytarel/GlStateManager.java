// Stand-in for the game's GL state cache: keeps the colour last set and hands the matrix calls to the GL11 record.
package cytarel;

import org.lwjgl.opengl.GL11;

public class GlStateManager
{
    public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};

    public static void color(float red, float green, float blue, float alpha)
    {
        color[0] = red;
        color[1] = green;
        color[2] = blue;
        color[3] = alpha;
    }

    public static void color(float red, float green, float blue)
    {
        color(red, green, blue, 1.0F);
    }

    public static void pushMatrix()
    {
        GL11.record("pushMatrix");
    }

    public static void popMatrix()
    {
        GL11.record("popMatrix");
    }

    public static void translate(float x, float y, float z)
    {
        GL11.record("translate", x, y, z);
    }

    public static void rotate(float angle, float x, float y, float z)
    {
        GL11.record("rotate", angle, x, y, z);
    }

    public static void scale(double x, double y, double z)
    {
        GL11.record("scale", x, y, z);
    }

    public static void enableCull()
    {
        GL11.record("enableCull");
    }
}
