package cytarel;

public final class WorldUtil {
    // The block at a point of the client's world.
    public static Block getBlock(double x, double y, double z) {
        return Minecraft.getMinecraft().world.getBlock(x, y, z);
    }
}
