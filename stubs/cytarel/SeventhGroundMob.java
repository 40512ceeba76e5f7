// Stand-in for one of the game's walking mobs.
package cytarel;

public class SeventhGroundMob extends LivingEntity
{
    public SeventhGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
