// Stand-in for the game's texture upload helpers: each upload is recorded with the renderer.
package cytarel;

import java.util.Arrays;

import org.lwjgl.opengl.GL11;

public class TextureUploader
{
    public static void uploadMipmaps(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp)
    {
        GL11.record("uploadMipmaps", Arrays.deepToString(data), width, height, x, y, blur, clamp);
    }

    public static void uploadTexture(int textureId, int[] data, int width, int height, boolean blur, boolean clamp)
    {
        GL11.record("uploadTexture", textureId, Arrays.toString(data), width, height, blur, clamp);
    }
}
