// Stand-in for the game's button widget: a captioned rectangle that a screen draws and hit-tests.
package cytarel;

public class AbstractWidget extends GuiComponent
{
    protected static final ResourceLocation widgetsLocation = new ResourceLocation("textures/gui/widgets.png");
    public int id;
    public int x;
    public int y;
    public int width;
    public int height;
    public String displayString;
    public boolean active = true;
    public boolean visible = true;

    public AbstractWidget(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public AbstractWidget(int id, int x, int y, int width, int height, String text)
    {
        this.id = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public int getWidth()
    {
        return this.width;
    }

    public int getWidthValue()
    {
        return this.width;
    }

    // Texture row: 0 disabled, 1 normal, 2 under the mouse.
    public int getYImage(boolean mouseOver)
    {
        return !this.active ? 0 : (mouseOver ? 2 : 1);
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
    {
        return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }

    public void mouseReleased(int mouseX, int mouseY)
    {
    }

    public void render(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.visible)
        {
            mc.getTextureManager().bindTexture(widgetsLocation);
            boolean hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
            this.drawTexturedModalRect(this.x, this.y, 0, 46 + this.getYImage(hovered) * 20, this.width, this.height);
            this.drawCenteredString(mc.fontRenderer, this.displayString, this.x + this.width / 2, this.y + (this.height - 8) / 2, 14737632);
        }
    }
}
