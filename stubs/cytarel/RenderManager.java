// Stand-in for the game's entity render dispatcher; the stand-in draws nothing.
package cytarel;

public class RenderManager
{
    public void renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }
}
