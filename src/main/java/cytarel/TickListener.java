package cytarel;

// Told of a signal tick at a position.
public interface TickListener {
    void onTick(World world, BlockPos pos);
}
