// Stand-in for one of the game's walking mobs.
package cytarel;

public class EleventhGroundMob extends LivingEntity
{
    public EleventhGroundMob(World worldIn)
    {
        super(worldIn);
    }
}
