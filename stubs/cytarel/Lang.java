// Stand-in for the game's translated option texts.
package cytarel;

public class Lang
{
    public static String getDefault()
    {
        return "Default";
    }

    public static String getOn()
    {
        return "ON";
    }

    public static String getOff()
    {
        return "OFF";
    }
}
