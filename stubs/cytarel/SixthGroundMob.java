// Stand-in for one of the game's walking mobs.
package cytarel;

public class SixthGroundMob extends LivingEntity
{
    public SixthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
