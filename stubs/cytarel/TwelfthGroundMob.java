// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwelfthGroundMob extends LivingEntity
{
    public TwelfthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
