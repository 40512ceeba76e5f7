// Stand-in for the game's interface of blocks that face a way for redstone (-1: no facing).
package cytarel;

public interface IRedstoneEmitter
{
    int getFacingIndex();
}
