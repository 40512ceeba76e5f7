// Stand-in for one of the game's walking mobs, the one with animated parts.
package cytarel;

public class AnimatedEntity extends LivingEntity
{
    public AnimatedEntity(World worldIn)
    {
        super(worldIn);
    }
}
