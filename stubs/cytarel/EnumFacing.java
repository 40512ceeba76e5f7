// Stand-in for the game's six block faces and their axes.
package cytarel;

public enum EnumFacing
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int getXOffset()
    {
        return this.offsetX;
    }

    public int getYOffset()
    {
        return this.offsetY;
    }

    public int getZOffset()
    {
        return this.offsetZ;
    }

    // The faces come in pairs: DOWN/UP, NORTH/SOUTH, WEST/EAST.
    public EnumFacing getOpposite()
    {
        return values()[this.ordinal() ^ 1];
    }

    public enum Axis
    {
        X, Y, Z
    }
}
