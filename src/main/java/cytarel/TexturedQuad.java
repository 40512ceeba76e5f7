/*
 * Holds a four-corner textured face, maps a pixel rectangle of a texture onto its corners, and
 * draws it with a normal derived from the corner order. The bounds constructor divides pixel
 * coordinates by the texture size to get fractions. flipFace reverses the corner order, which also
 * reverses the normal that draw computes. draw emits four scaled corners and then submits them
 * through the shared Tessellator.
 */
package cytarel;

public class TexturedQuad
{
    public PositionTextureVertex[] vertices;
    public int vertexCount;
    private boolean flipNormal;
    private static final String __OBFID = "CL_00000850";

    public TexturedQuad(PositionTextureVertex[] vertices)
    {
        this.vertices = vertices;
        this.vertexCount = vertices.length;
    }

    public TexturedQuad(PositionTextureVertex[] vertices, int texcoordU1, int texcoordV1, int texcoordU2, int texcoordV2, float textureWidth, float textureHeight)
    {
        this(vertices);
        float uInset = 0.0F / textureWidth;
        float vInset = 0.0F / textureHeight;
        // Corners 0 and 3 take U2 and corners 1 and 2 take U1; corners 0 and 1 take V1 and corners
        // 2 and 3 take V2. The insets are zero, so U1=0 and U2=16 on a 64-wide texture give U
        // values of 0 and 0.25.
        vertices[0] = vertices[0].setTexturePosition((float)texcoordU2 / textureWidth - uInset, (float)texcoordV1 / textureHeight + vInset);
        vertices[1] = vertices[1].setTexturePosition((float)texcoordU1 / textureWidth + uInset, (float)texcoordV1 / textureHeight + vInset);
        vertices[2] = vertices[2].setTexturePosition((float)texcoordU1 / textureWidth + uInset, (float)texcoordV2 / textureHeight - vInset);
        vertices[3] = vertices[3].setTexturePosition((float)texcoordU2 / textureWidth - uInset, (float)texcoordV2 / textureHeight - vInset);
    }

    public void flipFace()
    {
        // The array length is unchanged, so vertexCount still matches after the swap.
        PositionTextureVertex[] reversed = new PositionTextureVertex[this.vertices.length];

        for (int i = 0; i < this.vertices.length; ++i)
        {
            reversed[i] = this.vertices[this.vertices.length - i - 1];
        }

        this.vertices = reversed;
    }

    public void draw(BufferBuilder renderer, float scale)
    {
        Vec3 edgeA = this.vertices[1].position.subtract(this.vertices[0].position);
        Vec3 edgeB = this.vertices[1].position.subtract(this.vertices[2].position);
        // This is the cross product of the two edges that meet at corner 1, so reversing the
        // corner order flips the sign of the normal.
        Vec3 normal = edgeB.crossProduct(edgeA).normalize();
        float normalX = (float)normal.x;
        float normalY = (float)normal.y;
        float normalZ = (float)normal.z;

        if (this.flipNormal)
        {
            normalX = -normalX;
            normalY = -normalY;
            normalZ = -normalZ;
        }

        // Shaders need their own vertex format
        if (Config.isShaders())
        {
            renderer.begin(7, wellevia.client.SVertexFormat.defVertexFormatTextured);
        }
        else
        {
            renderer.begin(7, DefaultVertexFormats.OLDMODEL_POSITION_TEX_NORMAL);
        }

        // Only the first four corners are sent, whatever the array length.
        for (int i = 0; i < 4; ++i)
        {
            PositionTextureVertex vertex = this.vertices[i];
            renderer.pos(vertex.position.x * scale, vertex.position.y * scale, vertex.position.z * scale).tex(vertex.texU, vertex.texV).normal(normalX, normalY, normalZ).endVertex();
        }

        // Ends the batch begun above; begin and this draw call must stay paired.
        Tessellator.getInstance().draw();
    }
}
