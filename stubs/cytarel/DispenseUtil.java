// Stand-in for the game's dispenser helpers: the facing kept in a meta value, and the spot in front of the source.
package cytarel;

public class DispenseUtil
{
    public static EnumFacing getFacing(int meta)
    {
        return EnumFacing.values()[(meta & 7) % 6];
    }

    // 0.7 blocks from the source's centre towards its facing.
    public static PositionSource getPosition(Locatable source)
    {
        EnumFacing facing = getFacing(source.getDataValue());
        return new Position(source.getX() + 0.7D * facing.getXOffset(), source.getY() + 0.7D * facing.getYOffset(), source.getZ() + 0.7D * facing.getZOffset());
    }

    record Position(double getX, double getY, double getZ) implements PositionSource
    {
    }
}
