// Stand-in for the game's network connection: holds its connection state and the handler its packets go to.
package net.minecraft.network;

public class NetworkManager
{
    private EnumConnectionState connectionState;
    private INetHandler netHandler;

    public void setConnectionState(EnumConnectionState newState)
    {
        this.connectionState = newState;
    }

    public EnumConnectionState getConnectionState()
    {
        return this.connectionState;
    }

    public void setNetHandler(INetHandler handler)
    {
        this.netHandler = handler;
    }

    public INetHandler getNetHandler()
    {
        return this.netHandler;
    }
}
