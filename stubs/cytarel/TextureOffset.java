// Stand-in for the game's texture offset of a named model part.
package cytarel;

public class TextureOffset
{
    public final int textureOffsetX;
    public final int textureOffsetY;

    public TextureOffset(int textureOffsetX, int textureOffsetY)
    {
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }
}
