package wellevia.client;

import cytarel.TextureUploader;

import java.util.Arrays;

public class ShaderTextures
{
    public static void uploadTextureSub(int[][] data, int width, int height, int x, int y, boolean blur, boolean clamp)
    {
        TextureUploader.uploadMipmaps(data, width, height, x, y, blur, clamp);
    }

    // size pixels, all of one colour
    public static int[] createImageData(int size, int color)
    {
        int[] data = new int[size];
        Arrays.fill(data, color);
        return data;
    }

    public static void setupTexture(int textureId, int[] data, int width, int height, boolean blur, boolean clamp)
    {
        TextureUploader.uploadTexture(textureId, data, width, height, blur, clamp);
    }
}
