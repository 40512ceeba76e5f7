package cytarel;

public class SignalTickingTileEntity extends BaseTileEntity implements Tickable {
    private Object target;

    // The block this tile sits in is the one told of the ticks.
    protected Object findTarget() {
        return world.getBlockState(pos).getBlock();
    }

    @Override
    public void tick() {
        // Server side only, once every 20 ticks
        if (world == null || world.isRemote) {
            return;
        }
        if (world.getWorldTime() % 20L != 0L) {
            return;
        }

        // Looked up afresh on each run; a null target fails instanceof and is skipped.
        target = findTarget();
        if (target instanceof TickListener) {
            ((TickListener) target).onTick(world, pos);
        }
    }
}
