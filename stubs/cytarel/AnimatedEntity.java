// Stand-in for one of the game's walking mobs, the one with animated parts.
package cytarel;

public class AnimatedEntity extends LivingEntity
{
    public AnimatedEntity(World worldIn)
    {
        super(worldIn);
    }

    // Head bob and swing, between the last tick's value and this tick's.
    public float bobAmount;
    public float prevBobAmount;
    public float swingAmount;
    public float prevSwingAmount;

    public float getBobAmount(float partialTicks)
    {
        return this.prevBobAmount + (this.bobAmount - this.prevBobAmount) * partialTicks;
    }

    public float getSwingAmount(float partialTicks)
    {
        return this.prevSwingAmount + (this.swingAmount - this.prevSwingAmount) * partialTicks;
    }
}
