// Stand-in for the game's item base class.
package cytarel;

public class Item
{
}
