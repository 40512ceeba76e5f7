// Stand-in for the game's mob spawner logic: spawn delay, the entries it may spawn, NBT and the client event.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public abstract class SpawnerLogic
{
    public int spawnDelay = 20;
    public final List<SpawnEntry> potentials = new ArrayList<>();
    private SpawnEntry spawnData;

    public abstract void triggerEvent(int id);

    public abstract World getWorld();

    public abstract BlockPos getPos();

    // On the server the delay counts down; at zero the next entry is loaded and the clients told with event 1.
    public void tick()
    {
        if (!this.getWorld().isRemote && --this.spawnDelay <= 0)
        {
            this.spawnDelay = 200;
            if (!this.potentials.isEmpty())
            {
                this.loadSpawnerLogic(this.potentials.get(this.getWorld().rand.nextInt(this.potentials.size())));
            }
            this.triggerEvent(1);
        }
    }

    // Event 1 restarts the delay; other events are not the logic's.
    public boolean receiveEvent(int id)
    {
        if (id == 1)
        {
            this.spawnDelay = 200;
            return true;
        }
        return false;
    }

    public void loadSpawnerLogic(SpawnEntry entry)
    {
        this.spawnData = entry;
    }

    public void readNbt(NbtCompound compound)
    {
        this.spawnDelay = compound.getShort("Delay");
        this.potentials.clear();
        NbtList list = compound.getTagList("SpawnPotentials");
        for (int i = 0; i < list.tagCount(); ++i)
        {
            this.potentials.add(new SpawnEntry(list.getCompoundTagAt(i).getInt("Weight"), list.getCompoundTagAt(i).getCompound("Entity")));
        }
        if (compound.hasKey("SpawnData", 10))
        {
            this.loadSpawnerLogic(new SpawnEntry(1, compound.getCompound("SpawnData")));
        }
    }

    public void writeNbt(NbtCompound compound)
    {
        compound.setShort("Delay", (short) this.spawnDelay);
        if (this.spawnData != null)
        {
            compound.setTag("SpawnData", this.spawnData.entity.copy());
        }
        NbtList list = new NbtList();
        for (SpawnEntry entry : this.potentials)
        {
            NbtCompound tag = new NbtCompound();
            tag.putInt("Weight", entry.weight);
            tag.setTag("Entity", entry.entity);
            list.appendTag(tag);
        }
        compound.setTag("SpawnPotentials", list);
    }

    public static class SpawnEntry
    {
        public final int weight;
        public final NbtCompound entity;

        public SpawnEntry(int weight, NbtCompound entity)
        {
            this.weight = weight;
            this.entity = entity;
        }
    }
}
