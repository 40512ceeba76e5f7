// Stand-in for the game's command block logic: a command sender that keeps a command, saved to NBT.
package cytarel;

import io.netty.buffer.ByteBuf;

public abstract class CommandSenderLogic implements CommandSender
{
    private String command = "";
    private final StatList stats = new StatList();

    public abstract BlockPos getPosition();

    public abstract Vec3 getPositionVector();

    public abstract Entity getCommandSenderEntity();

    public abstract void markDirty();

    public abstract int getPermissionLevel();

    public abstract void writeToBuf(ByteBuf buf);

    public String getCommand()
    {
        return this.command;
    }

    public void setCommand(String command)
    {
        this.command = command;
    }

    // Called once a new command is stored: the holder must be saved.
    protected void onCommandChanged()
    {
        this.markDirty();
    }

    public StatList getStats()
    {
        return this.stats;
    }

    public void writeToNBT(NbtCompound compound)
    {
        compound.setString("Command", this.command);
    }

    public void readFromNBT(NbtCompound compound)
    {
        this.command = compound.getString("Command");
    }

    @Override
    public void addChatMessage(ChatComponent component)
    {
    }

    @Override
    public boolean canCommandSenderUseCommand(int permLevel, String commandName)
    {
        return permLevel <= this.getPermissionLevel();
    }
}
