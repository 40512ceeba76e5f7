// Stand-in for the game's cave creature that a biome spawns.
package cytarel;

public class GroundMobAim extends EntityLivingBase
{
    public GroundMobAim(World worldIn)
    {
        super(worldIn);
    }
}
