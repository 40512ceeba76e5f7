// Stand-in for the game's realms screen: a screen with its own hooks, whose buttons are realms button handles.
package cytarel;

import java.util.List;

public class Screen extends BaseScreen
{
    @Override
    public void initGui()
    {
        this.init();
    }

    public void init()
    {
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.render(mouseX, mouseY, partialTicks);
    }

    public void render(int xm, int ym, float a)
    {
        super.drawScreen(xm, ym, a);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode)
    {
        this.keyPressed(typedChar, keyCode);
    }

    public void keyPressed(char eventCharacter, int eventKey)
    {
    }

    @Override
    protected void actionPerformed(AbstractWidget button)
    {
        this.buttonClicked(((RealmsButton) button).getRealmsButton());
    }

    public void buttonClicked(RealmsButtonHandle button)
    {
    }

    public String getLocalizedString(String key)
    {
        return Translator.translate(key);
    }

    public void clearButtons()
    {
        this.buttonList.clear();
    }

    public List<String> splitLines(String text, int width)
    {
        return this.fontRenderer.listFormattedStringToWidth(text, width);
    }

    public int width()
    {
        return this.width;
    }

    public int height()
    {
        return this.height;
    }

    public int fontLineHeight()
    {
        return this.fontRenderer.FONT_HEIGHT;
    }

    public RealmsButtonHandle createButton(int id, int x, int y, String text)
    {
        return new RealmsButtonHandle(id, x, y, text);
    }

    public void addButton(RealmsButtonHandle button)
    {
        this.buttonList.add(button.getProxy());
    }

    public void renderBackground()
    {
        this.drawDefaultBackground();
    }

    public void drawCenteredString(String text, int x, int y, int color)
    {
        this.drawCenteredString(this.fontRenderer, text, x, y, color);
    }
}
