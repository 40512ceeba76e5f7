// Stand-in for the game's command sender: whoever runs a command (a player, a command block) and gets its replies.
package cytarel;

public interface CommandSender
{
    World getEntityWorld();

    void addChatMessage(ChatComponent component);

    boolean canCommandSenderUseCommand(int permLevel, String commandName);
}
