// Stand-in for the game's client object: holds the current player, world and settings.
package cytarel;

import net.minecraft.client.network.NetHandlerPlayClient;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientPlayer player;
    public World world;
    public GameSettings gameSettings = new GameSettings();
    public NetHandlerPlayClient connection;
    public boolean singleplayer;
    public final GuiNewChat chatGui = new GuiNewChat();
    public RenderManager renderManager = new RenderManager();

    public static Minecraft getMinecraft()
    {
        return INSTANCE;
    }

    public NetHandlerPlayClient getConnection()
    {
        return this.connection;
    }

    public boolean isSingleplayer()
    {
        return this.singleplayer;
    }

    public RenderManager getRenderManager()
    {
        return this.renderManager;
    }
}
