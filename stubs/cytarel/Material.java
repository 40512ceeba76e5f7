// Stand-in for the game's block materials: each has its map colour.
package cytarel;

public class Material
{
    public static final Material AIR = new Material(new MapColor());
    public static final Material STONE = new Material(new MapColor());
    public static final Material ICE = new Material(new MapColor());
    public static final Material CIRCUITS = new Material(new MapColor());
    public static final Material leaves = new Material(new MapColor());
    private final MapColor mapColor;

    public Material(MapColor mapColor)
    {
        this.mapColor = mapColor;
    }

    public MapColor getMapColor()
    {
        return this.mapColor;
    }
}
