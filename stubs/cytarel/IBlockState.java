// Stand-in for the game's block state: a block with its property values.
package cytarel;

public interface IBlockState
{
    Block getBlock();
}
