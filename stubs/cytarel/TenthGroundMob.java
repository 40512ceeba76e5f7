// Stand-in for one of the game's walking mobs.
package cytarel;

public class TenthGroundMob extends LivingEntity
{
    public TenthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
