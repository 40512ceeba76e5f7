// Stand-in for the game's text field: keeps its text, focus and limits; a focused, editable field takes typed keys.
package cytarel;

public class TextField
{
    private final FontRenderer fontRenderer;
    private int x;
    private int y;
    private int width;
    private int height;
    private String text = "";
    private int maxLength = 32;
    private boolean focused;
    private boolean editable = true;
    private int cursorCounter;

    public TextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height)
    {
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
    }

    public void tick()
    {
        ++this.cursorCounter;
    }

    public void setFocused(boolean focused)
    {
        this.focused = focused;
    }

    public boolean isFocused()
    {
        return this.focused;
    }

    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
        this.setText(this.text);
    }

    public void setEditable(boolean editable)
    {
        this.editable = editable;
    }

    // Key code 14 is Backspace; any other key types its character.
    public boolean keyTyped(char typedChar, int keyCode)
    {
        if (!this.focused || !this.editable)
        {
            return false;
        }
        if (keyCode == 14)
        {
            this.text = this.text.isEmpty() ? "" : this.text.substring(0, this.text.length() - 1);
        }
        else if (typedChar >= ' ')
        {
            this.setText(this.text + typedChar);
        }
        return true;
    }

    public void mouseClicked(int mouseX, int mouseY, int button)
    {
        this.focused = mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
    }

    public void render()
    {
        this.fontRenderer.drawString(this.text, this.x + 4, this.y + (this.height - 8) / 2, 14737632);
    }
}
