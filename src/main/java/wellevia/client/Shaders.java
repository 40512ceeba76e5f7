package wellevia.client;

public class Shaders
{
    // Shadow culling distance in blocks; 0 turns shadow culling off.
    public static float shadowCullingDistance;
    // Sun path tilt in degrees.
    public static float pitch;

    public static float getCullingDistance()
    {
        return shadowCullingDistance;
    }
}
