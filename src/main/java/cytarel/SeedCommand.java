package cytarel;

public class SeedCommand extends CommandBase {
	/**
	 * Returns true if the given command sender is allowed to use this command.
	 */
	@Override
	public boolean canCommandSenderUseCommand(CommandSender sender) {
		// On an integrated (single-player) server any sender may use this; on a dedicated server the
		// usual level-2 permission test applies.
		return !MinecraftServer.getServer().isDedicatedServer()
				|| super.canCommandSenderUseCommand(sender);
	}

	/**
	 * Gets the name of the command
	 */
	@Override
	public String getCommandName() {
		return "seed";
	}

	/**
	 * Return the required permission level for this command.
	 */
	@Override
	public int getRequiredPermissionLevel() {
		return 2;
	}

	/**
	 * Returns the usage string of the command handler .
	 */
	@Override
	public String getCommandUsage(CommandSender sender) {
		return "commands.seed.usage";
	}

	/**
	 * Callback for when the command is executed
	 */
	@Override
	public void processCommand(CommandSender sender, String[] args) throws CommandException {
		// Players get the seed of the world they are in; any other sender gets dimension 0's
		// world.
		World world = sender instanceof EntityPlayer
				? ((EntityPlayer) sender).getEntityWorld()
				: MinecraftServer.getServer().worldServerForDimension(0);
		// The seed is boxed as a Long so it can fill the message's format argument.
		sender.addChatMessage(
				new InactiveHandler("commands.seed.success", new Object[] { Long.valueOf(world.getSeed()) }));
	}
}
