// Stand-in for the game's tameable animal: tamed state, owner and sitting.
package cytarel;

public class Animal2 extends LivingEntity
{
    public boolean tamed;
    public EntityLivingBase owner;
    public boolean sitting;

    public Animal2(World worldIn)
    {
        super(worldIn);
    }

    public boolean isTamed()
    {
        return this.tamed;
    }

    public EntityLivingBase getOwner()
    {
        return this.owner;
    }

    // A tamed animal never turns on its own owner.
    public boolean canAttackWithOwner(EntityLivingBase target, EntityLivingBase owner)
    {
        return target != owner;
    }

    public void setSitting(boolean sitting)
    {
        this.sitting = sitting;
    }
}
