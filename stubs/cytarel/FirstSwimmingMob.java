// Stand-in for one of the game's swimming mobs.
package cytarel;

public class FirstSwimmingMob extends LivingEntity
{
    public FirstSwimmingMob(World worldIn)
    {
        super(worldIn);
    }
}
