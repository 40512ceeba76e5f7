// Stand-in for the game's texture atlas of block and item sprites.
package cytarel;

public class TextureMap
{
}
