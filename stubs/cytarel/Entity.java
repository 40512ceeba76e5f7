// Stand-in for the game's entity base class.
package cytarel;

public class Entity
{
    private static int nextId;
    private final int entityId = nextId++;
    public World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public double motionX;
    public double motionY;
    public double motionZ;
    public float rotationYaw;
    public float rotationPitch;
    public boolean onGround;
    public boolean isDead;
    public int ticksExisted;

    public Entity(World worldIn)
    {
        this.worldObj = worldIn;
    }

    public int getEntityId()
    {
        return this.entityId;
    }
}
