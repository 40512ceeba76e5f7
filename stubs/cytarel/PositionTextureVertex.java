// Stand-in for the game's model vertex: a position and its texture coordinates.
package cytarel;

public class PositionTextureVertex
{
    public final Vec3 position;
    public final float texU;
    public final float texV;

    public PositionTextureVertex(Vec3 position, float texU, float texV)
    {
        this.position = position;
        this.texU = texU;
        this.texV = texV;
    }

    public PositionTextureVertex setTexturePosition(float texU, float texV)
    {
        return new PositionTextureVertex(this.position, texU, texV);
    }
}
