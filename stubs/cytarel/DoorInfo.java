// Stand-in for the game's record of a village door: where it is, the block on its inside, and its opening restriction.
package cytarel;

public class DoorInfo
{
    private final BlockPos pos;
    private final BlockPos insideBlock;
    public boolean detached;
    public int openingRestriction;

    public DoorInfo(BlockPos pos, BlockPos insideBlock)
    {
        this.pos = pos;
        this.insideBlock = insideBlock;
    }

    public double distanceSq(BlockPos other)
    {
        double dx = this.pos.getX() - other.getX();
        double dy = this.pos.getY() - other.getY();
        double dz = this.pos.getZ() - other.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean isDetached()
    {
        return this.detached;
    }

    public boolean isInside(BlockPos other)
    {
        return this.insideBlock.equals(other);
    }

    public void incrementOpeningRestriction()
    {
        ++this.openingRestriction;
    }
}
