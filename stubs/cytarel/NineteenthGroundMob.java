// Stand-in for one of the game's walking mobs.
package cytarel;

public class NineteenthGroundMob extends LivingEntity
{
    public NineteenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
