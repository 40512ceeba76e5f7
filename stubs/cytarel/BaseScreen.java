// Stand-in for the game's screen: the client sizes it, draws it and passes it keys, clicks and button presses.
package cytarel;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class BaseScreen extends GuiComponent
{
    public Minecraft client;
    public FontRenderer fontRenderer;
    public int width;
    public int height;
    public boolean allowUserInput;
    protected final List<AbstractWidget> buttonList = new ArrayList<>();
    private AbstractWidget selectedButton;

    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        this.client = mc;
        this.fontRenderer = mc.fontRenderer;
        this.width = width;
        this.height = height;
        this.buttonList.clear();
        this.initGui();
    }

    public void initGui()
    {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for (AbstractWidget button : this.buttonList)
        {
            button.render(this.client, mouseX, mouseY);
        }
    }

    public void drawDefaultBackground()
    {
        GL11.record("drawDefaultBackground");
    }

    // Key code 1 is Escape, which closes the screen.
    protected void keyTyped(char typedChar, int keyCode)
    {
        if (keyCode == 1)
        {
            this.client.displayGuiScreen(null);
        }
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        if (mouseButton == 0)
        {
            for (AbstractWidget button : this.buttonList)
            {
                if (button.mousePressed(this.client, mouseX, mouseY))
                {
                    this.selectedButton = button;
                    this.actionPerformed(button);
                }
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state)
    {
        if (this.selectedButton != null && state == 0)
        {
            this.selectedButton.mouseReleased(mouseX, mouseY);
            this.selectedButton = null;
        }
    }

    protected void actionPerformed(AbstractWidget button)
    {
    }
}
