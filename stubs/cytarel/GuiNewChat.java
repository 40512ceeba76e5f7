// Stand-in for the game's chat display: keeps the lines printed to the local chat.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class GuiNewChat
{
    public final List<ChatComponent> lines = new ArrayList<>();

    public void printChatMessage(ChatComponent component)
    {
        this.lines.add(component);
    }
}
