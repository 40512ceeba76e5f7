// Stand-in for the game's chunk primer (the blocks of a chunk while it is generated); only passed through here.
package cytarel;

public class ChunkPrimer
{
}
