// Stand-in for one of the game's walking mobs.
package cytarel;

public class SecondGroundMob extends LivingEntity
{
    public SecondGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
