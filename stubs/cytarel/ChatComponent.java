// Stand-in for the game's chat text component.
package cytarel;

public class ChatComponent
{
    private final String text;

    public ChatComponent(String text)
    {
        this.text = text;
    }

    public String getFormattedText()
    {
        return this.text;
    }
}
