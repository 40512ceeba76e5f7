// Stand-in for the game's walking mob whose model has an animation state.
package cytarel;

public class GroundMob extends EntityLivingBase
{
    public int animationState;

    public GroundMob(World worldIn)
    {
        super(worldIn);
    }

    public int getAnimationState()
    {
        return this.animationState;
    }
}
