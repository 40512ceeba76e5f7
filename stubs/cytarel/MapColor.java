// Stand-in for the game's map colours: one per material, plus the few named ones blocks pick.
package cytarel;

public class MapColor
{
    public static final MapColor DIAMOND = new MapColor();
}
