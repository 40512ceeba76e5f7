// Stand-in for the renderer's configuration: whether a shader pack is in use.
package cytarel;

public class Config
{
    public static boolean shaders;

    public static boolean isShaders()
    {
        return shaders;
    }
}
