// Stand-in for the game's villager-like mob: customer, play state and the player it looks at.
package cytarel;

public class Golem extends LivingEntity
{
    public boolean spawnable = true;
    public EntityPlayer customer;
    public EntityPlayer lookTarget;
    private boolean playing;

    public Golem(World worldIn)
    {
        super(worldIn);
    }

    public boolean hasTarget()
    {
        return this.getAttackTarget() != null;
    }

    public EntityPlayer getClosestPlayer()
    {
        return this.world.getClosestPlayerToEntity(this, -1.0D);
    }

    public void setLookTarget(EntityPlayer player)
    {
        this.lookTarget = player;
    }

    public boolean isPlaying()
    {
        return this.playing;
    }

    public void setPlaying(boolean playing)
    {
        this.playing = playing;
    }

    public boolean hasCustomer()
    {
        return this.customer != null;
    }

    public EntityPlayer getCustomer()
    {
        return this.customer;
    }
}
