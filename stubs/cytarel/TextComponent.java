// Stand-in for the game's plain text chat component.
package cytarel;

public class TextComponent extends ChatComponent
{
    public TextComponent(String text)
    {
        super(text);
    }
}
