// Stand-in for the game's AI-driven mob: navigator, move and look helpers, age and attack state.
package cytarel;

public class LivingEntity extends EntityLivingBase
{
    public Controller navigator;
    private final MoveHelper moveHelper = new MoveHelper(this);
    private final LookHelper lookHelper = new LookHelper();
    public double moveSpeed = 0.25D;
    public int growingAge;
    public boolean selectable;
    private boolean attacking;

    public LivingEntity(World worldIn)
    {
        super(worldIn);
        this.navigator = new GroundNavigation(this, worldIn);
    }

    // Armour slots 1 to 4 run from the boots to the helmet; anything else goes to the hand, slot 0.
    public static int getSlotForArmor(ItemStack stack)
    {
        return stack.getItem() instanceof ItemArmor ? 4 - ((ItemArmor) stack.getItem()).armorType : 0;
    }

    public boolean canBeSelected()
    {
        return this.selectable;
    }

    public Controller getNavigator()
    {
        return this.navigator;
    }

    public MoveHelper getMoveHelper()
    {
        return this.moveHelper;
    }

    public LookHelper getLookHelper()
    {
        return this.lookHelper;
    }

    public int getVerticalFaceSpeed()
    {
        return 40;
    }

    public double getHeightOffset()
    {
        return 0.0D;
    }

    public double getMoveSpeed()
    {
        return this.moveSpeed;
    }

    public int getAge()
    {
        return this.growingAge;
    }

    public void setAttacking(boolean attacking)
    {
        this.attacking = attacking;
    }

    public boolean isAttacking()
    {
        return this.attacking;
    }
}
