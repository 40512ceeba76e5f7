// Stand-in for one of the game's walking mobs.
package cytarel;

public class EighteenthGroundMob extends LivingEntity
{
    public EighteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
