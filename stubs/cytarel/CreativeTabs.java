// Stand-in for the game's creative inventory tabs.
package cytarel;

public class CreativeTabs
{
    public static final CreativeTabs BLOCKS = new CreativeTabs();
    public static final CreativeTabs tabTools = new CreativeTabs();
}
