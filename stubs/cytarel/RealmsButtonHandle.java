// Stand-in for the game's realms button: a handle whose widget on screen is a RealmsButton; press and release are hooks.
package cytarel;

import org.lwjgl.opengl.GL11;

public class RealmsButtonHandle
{
    private final RealmsButton proxy;

    public RealmsButtonHandle(int id, int x, int y, String text)
    {
        this.proxy = new RealmsButton(this, id, x, y, text);
    }

    public RealmsButton getProxy()
    {
        return this.proxy;
    }

    public int getId()
    {
        return this.proxy.id;
    }

    public int getYImage(boolean mouseOver)
    {
        return this.proxy.getYImageSuper(mouseOver);
    }

    public void mousePressed(int mouseX, int mouseY)
    {
    }

    public void mouseReleased(int mouseX, int mouseY)
    {
    }

    public void render(int mouseX, int mouseY)
    {
        GL11.record("renderButton", this.getId(), mouseX, mouseY);
    }
}
