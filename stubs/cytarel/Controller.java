// Stand-in for the game's path navigator of a mob; it also carries the mob's sit and enable flags.
package cytarel;

public class Controller
{
    protected final LivingEntity entity;
    protected double speed;
    private PathEntity path;
    public boolean sitting;
    public boolean enabled;

    public Controller(LivingEntity entity, World world)
    {
        this.entity = entity;
    }

    // The stand-in world has no path finder, so no path is ever found.
    public PathEntity getPathToPos(BlockPos pos)
    {
        return null;
    }

    public PathEntity getPathToEntity(Entity entity)
    {
        return null;
    }

    public boolean setPath(PathEntity path, double speed)
    {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public boolean tryMoveToEntityLiving(Entity entity, double speed)
    {
        return this.setPath(this.getPathToEntity(entity), speed);
    }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed)
    {
        return this.setPath(this.getPathToPos(new BlockPos(x, y, z)), speed);
    }

    public boolean tryMoveToXYZ(double x, double y, double z, float range, double speed)
    {
        return this.tryMoveToXYZ(x, y, z, speed);
    }

    public boolean noPath()
    {
        return this.path == null;
    }

    public void clearPath()
    {
        this.path = null;
    }

    public void updateNavigation()
    {
    }

    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
