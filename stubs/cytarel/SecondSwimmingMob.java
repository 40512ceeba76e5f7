// Stand-in for one of the game's swimming mobs.
package cytarel;

public class SecondSwimmingMob extends LivingEntity
{
    public SecondSwimmingMob(World worldIn)
    {
        super(worldIn);
    }
}
