package cytarel;

public class BlockUtil implements Listener {
    // The block at the player's position moved by the given offset.
    public static Block getRelativeBlock(double x, double y, double z) {
        return mc.world.getBlockState(new BlockPos(mc.player.posX + x, mc.player.posY + y, mc.player.posZ + z)).getBlock();
    }
}
