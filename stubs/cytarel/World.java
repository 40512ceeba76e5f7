// Stand-in for the game's world: keeps block states in a map, tile entities, entities in a list and its world info.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public class World
{
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final List<EntityPlayer> players = new ArrayList<>();
    public final Random rand = new Random();
    public boolean isRemote;
    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<BlockPos, BaseTileEntity> tileEntities = new HashMap<>();
    public final Set<BlockPos> poweredBlocks = new HashSet<>();
    public final TreeSet<ScheduledTick> pendingTicks = new TreeSet<>();
    private final Set<ScheduledTick> pendingTickSet = new HashSet<>();
    public final List<PlayedEvent> playedEvents = new ArrayList<>();
    public final List<BlockEvent> blockEvents = new ArrayList<>();
    public final Set<BlockPos> blocksForUpdate = new HashSet<>();
    private long worldTime;
    public final Dimension dimension = new Dimension();
    private final Scoreboard scoreboard = new Scoreboard();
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

    // The flags tell the game whom to notify; the stand-in keeps the state alone.
    public boolean setBlockState(BlockPos pos, IBlockState state, int flags)
    {
        return this.setBlockState(pos, state);
    }

    public boolean isAirBlock(BlockPos pos)
    {
        return this.getBlockState(pos).getBlock().getMaterial() == Material.AIR;
    }

    // The first air position above the highest non-air block of the column (height 256 at most).
    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos)
    {
        BlockPos top = new BlockPos(pos.getX(), 256, pos.getZ());
        while (top.getY() > 0 && this.isAirBlock(top.down()))
        {
            top = top.down();
        }
        return top;
    }

    public BaseTileEntity getTileEntity(BlockPos pos)
    {
        return this.tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, BaseTileEntity tileEntity)
    {
        tileEntity.setWorld(this);
        tileEntity.setPos(pos);
        this.tileEntities.put(pos, tileEntity);
    }

    public boolean spawnEntity(Entity entity)
    {
        this.loadedEntityList.add(entity);
        return true;
    }

    public void playEvent(int type, BlockPos pos, int data)
    {
        this.playedEvents.add(new PlayedEvent(type, pos, data));
    }

    public void sendBlockEvent(BlockPos pos, Block block, int eventID, int eventParam)
    {
        this.blockEvents.add(new BlockEvent(pos, block, eventID, eventParam));
    }

    public void markBlockForUpdate(BlockPos pos)
    {
        this.blocksForUpdate.add(pos);
    }

    // Tells the six neighbours of pos that the block there changed.
    public void updateNeighbors(BlockPos pos)
    {
        Block changed = this.getBlockState(pos).getBlock();
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbour = pos.offset(facing);
            IBlockState state = this.getBlockState(neighbour);
            state.getBlock().neighborChanged(this, neighbour, state, changed);
        }
    }

    public boolean isBlockPowered(BlockPos pos)
    {
        return this.poweredBlocks.contains(pos);
    }

    // One pending tick per position and block; it runs once the world time reaches it.
    public void scheduleUpdate(BlockPos pos, Block block, int delay)
    {
        ScheduledTick tick = new ScheduledTick(pos, block).setScheduledTime(this.worldTime + delay);
        if (this.pendingTickSet.add(tick))
        {
            this.pendingTicks.add(tick);
        }
    }

    public void tickUpdates()
    {
        while (!this.pendingTicks.isEmpty() && this.pendingTicks.first().scheduledTime <= this.worldTime)
        {
            ScheduledTick tick = this.pendingTicks.pollFirst();
            this.pendingTickSet.remove(tick);
            IBlockState state = this.getBlockState(tick.pos);
            if (Block.sameBlock(state.getBlock(), tick.getBlock()))
            {
                state.getBlock().updateTick(this, tick.pos, state, this.rand);
            }
        }
    }

    public WorldInfo getWorldInfo()
    {
        return this.worldInfo;
    }

    public long getSeed()
    {
        return this.worldInfo.getSeed();
    }

    public Scoreboard getScoreboard()
    {
        return this.scoreboard;
    }

    public long getWorldTime()
    {
        return this.worldTime;
    }

    public void setWorldTime(long time)
    {
        this.worldTime = time;
    }

    // The fraction of the day, from 0 to 1, a day being 24000 ticks.
    public float getTimeOfDay(float partialTicks)
    {
        return ((this.worldTime % 24000L) + partialTicks) / 24000.0F % 1.0F;
    }

    // The sun's angle in radians.
    public float getCelestialAngle(float partialTicks)
    {
        return this.getTimeOfDay(partialTicks) * (float) (Math.PI * 2.0D);
    }

    // The kind of world: whether it has a surface with a sky.
    public static class Dimension
    {
        public boolean surfaceWorld = true;

        public boolean isSurfaceWorld()
        {
            return this.surfaceWorld;
        }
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
            double distanceSq = entity.getDistanceSq(other);
            if (other instanceof EntityPlayer && other != entity && (distance < 0.0D || distanceSq < distance * distance) && (nearest == null || distanceSq < entity.getDistanceSq(nearest)))
            {
                nearest = (EntityPlayer) other;
            }
        }
        return nearest;
    }

    public record PlayedEvent(int type, BlockPos pos, int data)
    {
    }

    public record BlockEvent(BlockPos pos, Block block, int eventID, int eventParam)
    {
    }
}
