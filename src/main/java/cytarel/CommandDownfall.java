package cytarel;

public class CommandDownfall extends CommandBase
{
    /**
     * Gets the name of the command
     */
    @Override
    public String getCommandName()
    {
        return "toggledownfall";
    }

    /**
     * Return the required permission level for this command.
     */
    @Override
    public int getRequiredPermissionLevel()
    {
        return 2;
    }

    /**
     * Gets the usage string for the command.
     *  
     * @param sender The CommandSender who is requesting usage details
     */
    @Override
    public String getCommandUsage(CommandSender sender)
    {
        return "commands.downfall.usage";
    }

    /**
     * Callback when the command is invoked
     *  
     * @param sender The CommandSender who executed the command
     * @param args The arguments that were passed
     */
    @Override
    public void processCommand(CommandSender sender, String[] args) throws CommandException
    {
        this.toggleDownfall();
        // Operators are notified only after the toggle has run.
        notifyOperators(sender, this, "commands.downfall.success");
    }

    /**
     * Toggle weather condition
     */
    protected void toggleDownfall()
    {
        // Only the first entry of worldServers is changed, so any other worlds keep their current
        // weather.
        WorldInfo worldinfo = MinecraftServer.getServer().worldServers[0].getWorldInfo();
        // This flips the current flag rather than setting a value, so each call inverts it and two
        // calls restore the original state.
        worldinfo.setRaining(!worldinfo.isRaining());
    }
}
