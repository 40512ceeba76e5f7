/*
 * Exposes a source's coordinates, block position, an integer data value and a generically typed
 * tile entity.
 */
package cytarel;

public interface Locatable extends Spatial
{
    @Override
    double getX();
    @Override
    double getY();
    @Override
    double getZ();
    BlockPos getBlockPos();
    int getDataValue();
    <T extends BaseTileEntity> T getTileEntity();
}
