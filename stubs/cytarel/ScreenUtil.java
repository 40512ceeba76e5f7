// Stand-in for the game's realms bridge: shows a realms screen and turns keyboard repeat on or off.
package cytarel;

public class ScreenUtil
{
    public static boolean repeatEvents;

    public static void setRepeatEvents(boolean repeat)
    {
        repeatEvents = repeat;
    }

    public static void setScreen(Screen screen)
    {
        Minecraft.getMinecraft().displayGuiScreen(screen);
    }
}
