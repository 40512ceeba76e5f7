// Stand-in for the game's block item: an item that places a block.
package cytarel;

public class ItemBlock extends Item
{
    private final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }

    public Block getBlock()
    {
        return this.block;
    }
}
