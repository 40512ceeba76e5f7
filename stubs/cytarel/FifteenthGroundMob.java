// Stand-in for one of the game's walking mobs.
package cytarel;

public class FifteenthGroundMob extends LivingEntity
{
    public FifteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
