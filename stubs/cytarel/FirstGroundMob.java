// Stand-in for one of the game's walking mobs.
package cytarel;

public class FirstGroundMob extends LivingEntity
{
    public FirstGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
