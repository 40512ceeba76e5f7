// Stand-in for the game's guardian: a swimming mob whose beam attack charges over 80 ticks.
package cytarel;

public class SwimmingMobEntity extends LivingEntity
{
    public int attackTicks;

    public SwimmingMobEntity(World worldIn)
    {
        super(worldIn);
    }

    public float getAttackProgress(float partialTicks)
    {
        return (this.attackTicks + partialTicks) / 80.0F;
    }
}
