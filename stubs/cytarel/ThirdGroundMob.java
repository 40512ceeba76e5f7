// Stand-in for one of the game's walking mobs.
package cytarel;

public class ThirdGroundMob extends LivingEntity
{
    public ThirdGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
