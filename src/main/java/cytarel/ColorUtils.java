package cytarel;

public class ColorUtils {
    // Packs channels from 0 to 1 into 0xRRGGBB; each channel is truncated, so 0.5 gives 127.
    public static int rgb(float r, float g, float b) {
        return (int) (r * 255.0F) << 16 | (int) (g * 255.0F) << 8 | (int) (b * 255.0F);
    }
}
