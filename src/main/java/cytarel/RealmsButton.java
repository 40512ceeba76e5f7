/*
 * A widget that hands drawing, mouse release and texture-row choice to a RealmsButtonHandle, while
 * size, position, enabled state and label stay in the base widget fields. Presses are hit-tested
 * by the base widget before the handle hears of them.
 */
package cytarel;

public class RealmsButton extends AbstractWidget
{
    private RealmsButtonHandle realmsButton;

    public RealmsButton(RealmsButtonHandle realmsButtonIn, int buttonId, int x, int y, String text)
    {
        super(buttonId, x, y, text);
        this.realmsButton = realmsButtonIn;
    }

    public RealmsButton(RealmsButtonHandle realmsButtonIn, int buttonId, int x, int y, String text, int widthIn, int heightIn)
    {
        super(buttonId, x, y, widthIn, heightIn, text);
        this.realmsButton = realmsButtonIn;
    }

    @Override
    public int getWidth()
    {
        return this.width;
    }
    
    public boolean isEnabled()
    {
        return this.active; 
    }
    
    public void setEnabled(boolean isEnabled)
    {
    	// Enabled state is the base widget's active flag, so both names read and write one value.
    	this.active = isEnabled;
    }

    public void setMessage(String text)
    {
    	this.displayString = text;
    }    
    
    public int getHeight()
    {
        return this.height;
    }
    
    @Override
    public int getWidthValue()
    {
        return super.getWidthValue();
    }

    public RealmsButtonHandle getRealmsButton()
    {
        return this.realmsButton;
    }

    @Override
    public int getYImage(boolean mouseOver)
    {
        // The handle picks the texture row for this button.
        return this.realmsButton.getYImage(mouseOver);
    }

    // Image index of the base widget, without asking the handle
    public int getYImageSuper(boolean mouseOver)
    {
        return super.getYImage(mouseOver);
    }

    @Override
    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
    {
        // The handle is told of a press only when the base widget reports a hit; the returned
        // result comes from a second base check with the same arguments.
        if (super.mousePressed(mc, mouseX, mouseY))
        {
            this.realmsButton.mousePressed(mouseX, mouseY);
        }
        return super.mousePressed(mc, mouseX, mouseY);
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY)
    {
        // Releases reach the handle with no hit test.
        this.realmsButton.mouseReleased(mouseX, mouseY);
    }

    @Override
    public void render(Minecraft mc, int mouseX, int mouseY)
    {
        // All drawing is left to the handle; the base widget draws nothing here.
        this.realmsButton.render(mouseX, mouseY);
    }

    public int getY()
    {
        return this.y;
    }
}
