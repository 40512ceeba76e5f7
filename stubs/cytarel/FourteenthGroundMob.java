// Stand-in for one of the game's walking mobs.
package cytarel;

public class FourteenthGroundMob extends LivingEntity
{
    public FourteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
