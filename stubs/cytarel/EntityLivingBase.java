// Stand-in for the game's living entity base class.
package cytarel;

public class EntityLivingBase extends Entity
{
    public float renderYawOffset;
    public float rotationYawHead;
    public float health = 20.0F;
    public int lastAttackTime;
    public EntityLivingBase lastAttacker;
    // Slot 0 holds the held item, slots 1 to 4 the armour (feet to head).
    public final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    public EntityLivingBase getAttackTarget()
    {
        return this.attackTarget;
    }

    public void setAttackTarget(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public int getLastAttackTime()
    {
        return this.lastAttackTime;
    }

    public EntityLivingBase getLastAttacker()
    {
        return this.lastAttacker;
    }

    public ItemStack getHeldItem()
    {
        return this.equipment[0];
    }

    public ItemStack getItemStackFromSlot(int slot)
    {
        return this.equipment[slot];
    }
}
