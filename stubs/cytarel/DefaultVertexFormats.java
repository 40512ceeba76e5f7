// Stand-in for the game's built-in vertex formats.
package cytarel;

public class DefaultVertexFormats
{
    public static final VertexFormat OLDMODEL_POSITION_TEX_NORMAL = new VertexFormat();
    public static final VertexFormat POSITION = new VertexFormat();
    public static final VertexFormat POSITION_TEX = new VertexFormat();
}
