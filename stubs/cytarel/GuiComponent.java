// Stand-in for the game's drawing base of screens and widgets: each draw is recorded with the renderer.
package cytarel;

import org.lwjgl.opengl.GL11;

public class GuiComponent
{
    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
        GL11.record("drawTexturedModalRect", x, y, u, v, width, height);
    }

    public void drawCenteredString(FontRenderer fontRenderer, String text, int x, int y, int color)
    {
        fontRenderer.drawString(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
    }
}
