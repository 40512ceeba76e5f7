// Stand-in for the game's math helpers.
package cytarel;

public class MathHelper
{
    public static float sqrt(double value)
    {
        return (float) Math.sqrt(value);
    }

    public static int floorFloat(float value)
    {
        return (int) Math.floor(value);
    }

    public static int floorDouble(double value)
    {
        return (int) Math.floor(value);
    }

    public static float sin(float value)
    {
        return (float) Math.sin(value);
    }

    public static float cos(float value)
    {
        return (float) Math.cos(value);
    }

    public static int floor(double value)
    {
        return (int) Math.floor(value);
    }

    public static double parseDoubleWithDefault(String value, double defaultValue)
    {
        try
        {
            return Double.parseDouble(value);
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public static float clamp(float value, float min, float max)
    {
        return value < min ? min : (value > max ? max : value);
    }

    public static double clamp(double value, double min, double max)
    {
        return value < min ? min : (value > max ? max : value);
    }

    public static boolean areEqual(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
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
