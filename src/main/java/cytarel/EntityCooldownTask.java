package cytarel;

public class EntityCooldownTask extends EntityBlockTask
{

    boolean shouldClose;
    // ticks left during which the task keeps running
    int cooldown;

    public EntityCooldownTask(LivingEntity entitylivingIn, boolean shouldClose)
    {
        super(entitylivingIn);
        entity = entitylivingIn;
        this.shouldClose = shouldClose;
    }

    @Override
    public boolean continueExecuting()
    {
        if (shouldClose && cooldown > 0 && super.continueExecuting())
        {
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public void startExecuting()
    {
        // Counts down by one on each updateTask call; continueExecuting needs it above zero.
        cooldown = 20;
        block.toggle(entity.world, position, true);
    }

    @Override
    public void resetTask()
    {
        if (shouldClose)
        {
            // Toggles the block back off when the task ends; without shouldClose it stays toggled
            // on.
            block.toggle(entity.world, position, false);
        }
    }

    @Override
    public void updateTask()
    {
        cooldown--;
        super.updateTask();
    }

}
