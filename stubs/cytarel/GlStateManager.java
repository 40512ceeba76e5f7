// Stand-in for the game's GL state cache: keeps the state the renderer last set.
package cytarel;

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
}
