// Stand-in for the game's GL extension helper: texture units and the light map coordinates last set.
package cytarel;

public class OpenGlHelper
{
    public static final int lightmapTexUnit = 33985;
    public static float lastBrightnessX;
    public static float lastBrightnessY;

    public static void setLightmapTextureCoords(int target, float x, float y)
    {
        lastBrightnessX = x;
        lastBrightnessY = y;
    }
}
