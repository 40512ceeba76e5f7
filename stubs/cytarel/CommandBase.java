// Stand-in for the game's command base: name, usage, permission level and the run.
package cytarel;

public abstract class CommandBase
{
    public abstract String getCommandName();

    public abstract String getCommandUsage(CommandSender sender);

    public abstract void processCommand(CommandSender sender, String[] args) throws CommandException;

    public int getRequiredPermissionLevel()
    {
        return 4;
    }

    public boolean canCommandSenderUseCommand(CommandSender sender)
    {
        return sender.canCommandSenderUseCommand(this.getRequiredPermissionLevel(), this.getCommandName());
    }

    // The game tells the operators; the stand-in tells the sender, the one operator it knows.
    public static void notifyOperators(CommandSender sender, CommandBase command, String msgFormat, Object... msgParams)
    {
        sender.addChatMessage(new InactiveHandler(msgFormat, msgParams));
    }
}
