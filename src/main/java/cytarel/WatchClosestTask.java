/*
 * With a small random chance per check, this task picks the nearest entity of a given class within
 * range and turns the owner's gaze toward it for a limited number of updates. shouldExecute
 * chooses the target, startExecuting sets the countdown, updateTask aims and decrements it,
 * continueExecuting ends on death, distance or expiry, and resetTask clears the target.
 */
package cytarel;

public class WatchClosestTask extends AiTask {
    protected LivingEntity entity;
    protected Entity target;
    protected float maxDistance;
    private int lookTime;
    private float chance;
    protected Class<? extends Entity> targetClass;

    public WatchClosestTask(LivingEntity entitylivingIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
        this.entity = entitylivingIn;
        this.targetClass = watchTargetClass;
        this.maxDistance = maxDistance;
        // The default gives roughly a 2% chance per shouldExecute call.
        this.chance = 0.02F;
        this.setMutexBits(2);
    }

    public WatchClosestTask(LivingEntity entitylivingIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn) {
        this.entity = entitylivingIn;
        this.targetClass = watchTargetClass;
        this.maxDistance = maxDistance;
        this.chance = chanceIn;
        this.setMutexBits(2);
    }

    @Override
    public boolean shouldExecute() {
        if (entity.getRandom().nextFloat() >= this.chance) {
            return false;
        } else {
            if (this.entity.getAttackTarget() != null) {
                this.target = this.entity.getAttackTarget();
            }

            if (this.targetClass == EntityPlayer.class) {
                this.target = this.entity.world.getClosestPlayerToEntity(entity, this.maxDistance);
            } else {
                // The search box extends maxDistance horizontally but only 3 units vertically.
                this.target = this.entity.world.findNearestEntityWithinAABB(this.targetClass, this.entity.getBoundingBox().expand(this.maxDistance, 3.0D, this.maxDistance), this.entity);
            }

            return this.target != null;
        }
    }

    @Override
    public boolean continueExecuting() {
        // Squared distances avoid a square root; with maxDistance 8, the task continues up to a
        // squared distance of 64.
        return !this.target.isAlive() ? false : (this.entity.getDistanceSq(this.target) > this.maxDistance * this.maxDistance ? false : this.lookTime > 0);
    }

    @Override
    public void startExecuting() {
        // Look duration is 40 to 79 updates; continueExecuting ends the task once updateTask
        // has counted it down to zero.
        this.lookTime = 40 + this.entity.getRandom().nextInt(40);
    }

    @Override
    public void resetTask() {
        this.target = null;
    }

    @Override
    public void updateTask() {
        // Aims at the target's eye level rather than its feet.
        this.entity.getLookHelper().setLookPosition(this.target.posX, this.target.posY + this.target.getEyeHeight(), this.target.posZ, 10.0F, this.entity.getVerticalFaceSpeed());
        --this.lookTime;
    }
}
