// Stand-in for the game's client object: holds the current player, world and settings.
package cytarel;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer thePlayer;
    public World theWorld;

    public static Minecraft getMinecraft()
    {
        return INSTANCE;
    }
}
