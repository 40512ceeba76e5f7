// Stand-in for the game's village: its centre, doors and the mobs that attacked it.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class Village
{
    public final BlockPos center;
    public final List<DoorInfo> doors = new ArrayList<>();
    public final List<EntityLivingBase> aggressors = new ArrayList<>();

    public Village(BlockPos center)
    {
        this.center = center;
    }

    public DoorInfo getNearestDoor(BlockPos pos)
    {
        DoorInfo nearest = null;
        for (DoorInfo door : this.doors)
        {
            if (nearest == null || door.distanceSq(pos) < nearest.distanceSq(pos))
            {
                nearest = door;
            }
        }
        return nearest;
    }

    public EntityLivingBase findNearestTarget(Entity golem)
    {
        return this.nearestAggressor(golem, false);
    }

    // Like findNearestTarget, but only among the aggressors still alive.
    public EntityLivingBase findNearestAttackable(Entity golem)
    {
        return this.nearestAggressor(golem, true);
    }

    private EntityLivingBase nearestAggressor(Entity golem, boolean aliveOnly)
    {
        EntityLivingBase nearest = null;
        for (EntityLivingBase aggressor : this.aggressors)
        {
            if ((!aliveOnly || aggressor.isAlive()) && (nearest == null || golem.getDistanceSq(aggressor) < golem.getDistanceSq(nearest)))
            {
                nearest = aggressor;
            }
        }
        return nearest;
    }
}
