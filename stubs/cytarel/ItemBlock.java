// Stand-in for the game's block item: an item that places a block.
package cytarel;

public class ItemBlock extends Item
{
}
