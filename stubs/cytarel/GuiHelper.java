// Stand-in for the game's GUI drawing helper: each textured rectangle drawn is recorded with the renderer.
package cytarel;

import org.lwjgl.opengl.GL11;

public class GuiHelper
{
    public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uWidth, int vHeight, float tileWidth, float tileHeight)
    {
        GL11.record("drawScaledCustomSizeModalRect", x, y, u, v, uWidth, vHeight, tileWidth, tileHeight);
    }
}
