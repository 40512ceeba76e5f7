// Stand-in for the game's door block: remembers which of its doors stand open.
package cytarel;

import java.util.HashSet;
import java.util.Set;

public class DoorBlock extends Block
{
    public final Set<BlockPos> openDoors = new HashSet<>();

    public void toggle(World world, BlockPos pos, boolean open)
    {
        if (open)
        {
            this.openDoors.add(pos);
        }
        else
        {
            this.openDoors.remove(pos);
        }
    }
}
