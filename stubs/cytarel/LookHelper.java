// Stand-in for the game's look helper of a mob: holds the point the mob turns its head to.
package cytarel;

public class LookHelper
{
    public double posX;
    public double posY;
    public double posZ;

    public void setLookPosition(double x, double y, double z, float deltaYaw, float deltaPitch)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch)
    {
        this.setLookPosition(entity.posX, entity.posY + entity.getEyeHeight(), entity.posZ, deltaYaw, deltaPitch);
    }
}
