// Stand-in for one of the game's walking mobs.
package cytarel;

public class EighthGroundMob extends LivingEntity
{
    public EighthGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
