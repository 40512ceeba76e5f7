// Stand-in for the game's enchanting book model: render hands its arguments to the renderer.
package cytarel;

import org.lwjgl.opengl.GL11;

public class ModelBook extends ModelBase
{
    @Override
    public void render(Entity entityIn, float ticks, float pageAngle1, float pageAngle2, float spread, float unused, float scale)
    {
        GL11.record("renderBook", ticks, pageAngle1, pageAngle2, spread, unused, scale);
    }
}
