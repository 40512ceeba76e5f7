// Stand-in for the game's texture base: a GL texture id handed out on first use; subclasses load the image.
package cytarel;

public abstract class AbstractTexture
{
    private static int nextTextureId = 1;
    private int textureId = -1;

    public int getTextureId()
    {
        if (this.textureId == -1)
        {
            this.textureId = nextTextureId++;
        }
        return this.textureId;
    }

    public abstract void loadTexture(ResourceManager resourceManager);
}
