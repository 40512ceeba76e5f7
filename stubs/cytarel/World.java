// Stand-in for the game's world: keeps block states in a map and entities in a list.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class World
{
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> players = new ArrayList<>();
    public final Random rand = new Random();
    public boolean isRemote;
    private long worldTime;
    private final VillageCollection villageCollection = new VillageCollection();

    public IBlockState getBlockState(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : Blocks.air.getDefaultState();
    }

    public Block getBlock(double x, double y, double z)
    {
        return this.getBlockState(new BlockPos(x, y, z)).getBlock();
    }

    public boolean setBlockState(BlockPos pos, IBlockState state)
    {
        this.blocks.put(pos, state);
        return true;
    }

    public long getWorldTime()
    {
        return this.worldTime;
    }

    public void setWorldTime(long time)
    {
        this.worldTime = time;
    }

    public Entity getEntityByID(int id)
    {
        for (Entity entity : this.loadedEntityList)
        {
            if (entity.getEntityId() == id)
            {
                return entity;
            }
        }
        return null;
    }

    public Entity getEntityByUUID(UUID uuid)
    {
        for (Entity entity : this.loadedEntityList)
        {
            if (entity.getUniqueID().equals(uuid))
            {
                return entity;
            }
        }
        return null;
    }

    // The first half of each 24000-tick day is daylight.
    public boolean isDaytime()
    {
        return this.worldTime % 24000L < 12000L;
    }

    public VillageCollection getVillageCollection()
    {
        return this.villageCollection;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> getEntitiesWithinBox(Class<? extends T> entityClass, AxisAlignedBB box)
    {
        List<T> list = new ArrayList<>();
        for (Entity entity : this.loadedEntityList)
        {
            if (entityClass.isInstance(entity) && entity.getBoundingBox().intersectsWith(box))
            {
                list.add((T) entity);
            }
        }
        return list;
    }

    public Entity findNearestEntityWithinAABB(Class<? extends Entity> entityClass, AxisAlignedBB box, Entity closestTo)
    {
        Entity nearest = null;
        for (Entity entity : this.getEntitiesWithinBox(entityClass, box))
        {
            if (entity != closestTo && (nearest == null || closestTo.getDistanceSq(entity) < closestTo.getDistanceSq(nearest)))
            {
                nearest = entity;
            }
        }
        return nearest;
    }

    // A negative distance means no limit.
    public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance)
    {
        EntityPlayer nearest = null;
        for (Entity other : this.loadedEntityList)
        {
            double d = entity.getDistanceSq(other);
            if (other instanceof EntityPlayer && other != entity && (distance < 0.0D || d < distance * distance) && (nearest == null || d < entity.getDistanceSq(nearest)))
            {
                nearest = (EntityPlayer) other;
            }
        }
        return nearest;
    }
}
