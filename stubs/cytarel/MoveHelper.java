// Stand-in for the game's move helper of a mob: holds the spot the mob walks to next.
package cytarel;

public class MoveHelper
{
    private final LivingEntity entity;
    public double posX;
    public double posY;
    public double posZ;
    public double speed;
    public boolean update;

    public MoveHelper(LivingEntity entity)
    {
        this.entity = entity;
    }

    public void setMoveTo(double x, double y, double z, double speed)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.speed = speed;
        this.update = true;
    }

    // Picks a spot up to one block away in a random direction.
    public void wander()
    {
        double angle = 2.0D * Math.PI * this.entity.getRandom().nextDouble();
        this.setMoveTo(this.entity.posX + Math.cos(angle), this.entity.posY, this.entity.posZ + Math.sin(angle), this.entity.getMoveSpeed());
    }
}
