// Stand-in for the game's texture manager: each texture bound is recorded with the renderer.
package cytarel;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
    public void bindTexture(ResourceLocation location)
    {
        GL11.record("bindTexture", location);
    }

    // Starts loading the named player's skin into the location.
    public void loadSkin(ResourceLocation location, String playerName)
    {
        GL11.record("loadSkin", location, playerName);
    }
}
