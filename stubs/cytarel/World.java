// Stand-in for the game's world: keeps block states in a map and entities in a list.
package cytarel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World
{
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final Random rand = new Random();
    public boolean isRemote;
    private long worldTime;

    public IBlockState getBlockState(BlockPos pos)
    {
        IBlockState state = this.blocks.get(pos);
        return state != null ? state : Blocks.air.getDefaultState();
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
}
