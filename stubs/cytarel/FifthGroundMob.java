// Stand-in for one of the game's walking mobs.
package cytarel;

public class FifthGroundMob extends LivingEntity
{
    public FifthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
