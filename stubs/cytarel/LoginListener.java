// Stand-in for the game's client login handler, installed on the connection once a handshake asks for login.
package cytarel;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;

public class LoginListener implements INetHandler
{
    public LoginListener(Minecraft minecraft, NetworkManager networkManager)
    {
    }

    @Override
    public void onDisconnect(ChatComponent reason)
    {
    }
}
