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
    private final TextureManager textureManager = new TextureManager();
    public final FontRenderer fontRenderer = new FontRenderer();
    public int displayWidth = 854;
    public int displayHeight = 480;
    public boolean unicodeFont;
    public BaseScreen currentScreen;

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

    public TextureManager getTextureManager()
    {
        return this.textureManager;
    }

    // A unicode font needs an even GUI scale.
    public boolean requiresEvenScale()
    {
        return this.unicodeFont;
    }

    public boolean isWorldRunning()
    {
        return this.world != null;
    }

    // Sizes the new screen to the display divided by the GUI scale.
    public void displayGuiScreen(BaseScreen screen)
    {
        this.currentScreen = screen;
        if (screen != null)
        {
            FrameLayout layout = new FrameLayout(this);
            screen.setWorldAndResolution(this, layout.getCols(), layout.getRows());
        }
    }
}
