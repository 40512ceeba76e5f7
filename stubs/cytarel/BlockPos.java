// Stand-in for the game's block position: an immutable integer x, y, z.
package cytarel;

public class BlockPos
{
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z)
    {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(BlockPos source)
    {
        this(source.x, source.y, source.z);
    }

    public BlockPos(Entity entity)
    {
        this(entity.posX, entity.posY, entity.posZ);
    }

    public int getX()
    {
        return this.x;
    }

    public int getY()
    {
        return this.y;
    }

    public int getZ()
    {
        return this.z;
    }

    public BlockPos add(double dx, double dy, double dz)
    {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos add(int dx, int dy, int dz)
    {
        return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
    }

    public BlockPos offset(EnumFacing facing)
    {
        return this.add(facing.getXOffset(), facing.getYOffset(), facing.getZOffset());
    }

    public BlockPos up()
    {
        return this.add(0, 1, 0);
    }

    public BlockPos down()
    {
        return this.add(0, -1, 0);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}
