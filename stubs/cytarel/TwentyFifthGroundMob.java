// Stand-in for one of the game's walking mobs.
package cytarel;

public class TwentyFifthGroundMob extends LivingEntity
{
    public TwentyFifthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
