/*
 * Supplies a one-pixel texture holding the value -1, and uploads it as soon as the object is
 * built.
 */
package wellevia.client;

import cytarel.AbstractTexture;
import cytarel.ResourceManager;

public class ShaderOptionLoader extends AbstractTexture {
    public ShaderOptionLoader() {
        // The resource manager is never read, so null is enough to fill the texture here.
        loadTexture(null);
    }

    @Override
    public void loadTexture(final ResourceManager rm) {
        // 1x1 image filled with -1
        final int[] data = ShaderTextures.createImageData(1, -1);
        ShaderTextures.setupTexture(getTextureId(), data, 1, 1, false, false);
    }
}
