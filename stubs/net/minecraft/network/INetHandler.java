// Stand-in for the game's network handler interface (the host implements it).
package net.minecraft.network;

import cytarel.ChatComponent;

public interface INetHandler
{
    void onDisconnect(ChatComponent reason);
}
