package cytarel;

public class MathUtil {
    // Wraps an angle into [-180, 180).
    public static float wrapDegrees(float value) {
        value %= 360.0F;
        if (value >= 180.0F) {
            value -= 360.0F;
        }
        if (value < -180.0F) {
            value += 360.0F;
        }
        return value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }

    // Rounds up, so a scaled size never falls short of the display.
    public static int toInt(double value) {
        return (int) Math.ceil(value);
    }

    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static int floor(double value) {
        return (int) Math.floor(value);
    }
}
