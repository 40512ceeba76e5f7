// Stand-in for the game's math helpers.
package cytarel;

public class MathHelper
{
    public static float sqrt(double value)
    {
        return (float) Math.sqrt(value);
    }

    public static int floor(double value)
    {
        return (int) Math.floor(value);
    }

    public static float clamp(float value, float min, float max)
    {
        return value < min ? min : (value > max ? max : value);
    }

    // Wraps an angle into [-180, 180).
    public static float wrapDegrees(float angle)
    {
        angle %= 360.0F;
        if (angle >= 180.0F)
        {
            angle -= 360.0F;
        }
        if (angle < -180.0F)
        {
            angle += 360.0F;
        }
        return angle;
    }
}
