package net.minecraft.client.network;

import cytarel.PacketHandler;
import cytarel.HandshakePacket;
import cytarel.Minecraft;
import cytarel.LoginListener;
import cytarel.ChatComponent;

import net.minecraft.network.NetworkManager;

public class NetHandlerHandshakeMemory implements PacketHandler
{
    private final Minecraft minecraft;
    private final NetworkManager networkManager;
    
    public NetHandlerHandshakeMemory(Minecraft minecraftIn, NetworkManager networkManagerIn)
    {
        this.minecraft = minecraftIn;
        this.networkManager = networkManagerIn;
    }

    /**
     * Switches the connection to the state requested by the handshake packet and hands it to a login listener.
     */
    @Override
    public void processHandshake(HandshakePacket packetIn)
    {
        // The connection state is switched before the login listener is attached, so the new
        // handler starts in the requested state.
        this.networkManager.setConnectionState(packetIn.getRequestedState());
        this.networkManager.setNetHandler(new LoginListener(this.minecraft, this.networkManager));
    }

    /**
     * A disconnect here is ignored, since this handler holds nothing to release.
     */
    @Override
    public void onDisconnect(ChatComponent reason) {}
}
