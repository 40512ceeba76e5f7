package cytarel;

public class SignalTickingTileEntity extends BaseTileEntity implements Tickable {
    @Override
    public void tick() {
        // Server side only, once every 20 ticks
        if (world == null || world.isRemote) {
            return;
        }
        if (world.getGameTime() % 20L != 0L) {
            return;
        }

        // Looked up afresh on each run; a null target fails instanceof and is skipped.
        target = findTarget();
        if (target instanceof TickListener) {
            ((TickListener) target).onTick(world, pos);
        }
    }
}
