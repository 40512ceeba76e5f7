// Stand-in for one of the game's walking mobs.
package cytarel;

public class SixteenthGroundMob extends LivingEntity
{
    public SixteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
