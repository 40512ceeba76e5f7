// Stand-in for the game's particle: an entity the particle manager updates each tick and renders each frame.
package cytarel;

public class EntityFX extends Entity
{
    public static double interpPosX;
    public static double interpPosY;
    public static double interpPosZ;

    public EntityFX(World worldIn, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
        super(worldIn);
        this.posX = this.prevPosX = this.lastTickPosX = x;
        this.posY = this.lastTickPosY = y;
        this.posZ = this.prevPosZ = this.lastTickPosZ = z;
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
    }

    public void renderParticle(WorldRenderer worldRendererIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
    }

    public void onUpdate()
    {
    }

    public int getFXLayer()
    {
        return 0;
    }
}
