// Stand-in for the game's list of villages in a world.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class VillageCollection
{
    public final List<Village> villages = new ArrayList<>();

    public Village getNearestVillage(BlockPos pos, int radius)
    {
        Village nearest = null;
        double best = (double) radius * radius;
        for (Village village : this.villages)
        {
            double dx = village.center.getX() - pos.getX();
            double dy = village.center.getY() - pos.getY();
            double dz = village.center.getZ() - pos.getZ();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            if (distanceSq <= best)
            {
                best = distanceSq;
                nearest = village;
            }
        }
        return nearest;
    }
}
