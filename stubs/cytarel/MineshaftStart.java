// Stand-in for the game's mineshaft structure start.
package cytarel;

import java.util.Random;

public class MineshaftStart extends StructureStart
{
    public MineshaftStart(World worldIn, Random rand, int chunkX, int chunkZ)
    {
        super(chunkX, chunkZ);
    }
}
