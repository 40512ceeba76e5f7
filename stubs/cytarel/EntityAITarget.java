// Stand-in for the game's base of AI tasks that pick an attack target for their mob.
package cytarel;

public abstract class EntityAITarget extends AiTask
{
    protected final LivingEntity taskOwner;

    public EntityAITarget(LivingEntity creature, boolean checkSight)
    {
        this.taskOwner = creature;
    }

    public EntityAITarget(LivingEntity creature, boolean checkSight, boolean onlyNearby)
    {
        this.taskOwner = creature;
    }

    // Keeps the chosen target while it lives; the task list then stops the task and resets it.
    @Override
    public boolean continueExecuting()
    {
        EntityLivingBase target = this.taskOwner.getAttackTarget();
        return target != null && target.isAlive();
    }

    @Override
    public void resetTask()
    {
        this.taskOwner.setAttackTarget(null);
    }

    protected boolean isSuitableTarget(EntityLivingBase target, boolean includeInvincibles)
    {
        return target != null && target != this.taskOwner && target.isAlive();
    }
}
