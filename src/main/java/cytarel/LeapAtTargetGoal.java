/*
 * Makes an entity leap toward its attack target. shouldExecute picks and stores the target, and
 * updateTask reads that stored target to apply one leap. continueExecuting keeps the task running
 * until the entity lands again.
 */
package cytarel;

public class LeapAtTargetGoal extends AiTask {
    LivingEntity leapingEntity;
    EntityLivingBase target;
    float leapMotionY;

    public LeapAtTargetGoal(LivingEntity leapingEntity, float leapMotionYIn) {
        this.leapingEntity = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.setMutexBits(5);
    }

    @Override
    public boolean shouldExecute() {
        this.target = leapingEntity.getAttackTarget();

        if (target == null) {
            return false;
        }
        else {
            double distanceSq = this.leapingEntity.getDistanceSq(target);

            // The range is checked on squared distance, so 4 to 16 means 2 to 4 units from the
            // target.
            if (distanceSq >= 4.0D && distanceSq <= 16.0D)
            {
                if (!this.leapingEntity.onGround)
                {
                    return false;
                }
                else
                {
                    // Even within range, the leap starts on only a 1 in 5 roll per check.
                    return this.leapingEntity.getRandom().nextInt(5) == 0;
                }
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    public boolean continueExecuting() {
        return !this.leapingEntity.onGround;
    }

    @Override
    public void updateTask() {
        double dx = target.posX - this.leapingEntity.posX;
        double dz = target.posZ - this.leapingEntity.posZ;
        float distance = MathHelper.sqrt(dx * dx + dz * dz);
        // The horizontal push is the unit direction times 0.4, plus a fifth of the current speed.
        // For example, dx 3 and dz 4 give a distance of 5, so motionX gains 0.24 plus 0.2 of its
        // old value.
        this.leapingEntity.motionX += dx / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
        this.leapingEntity.motionZ += dz / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
        // Vertical speed is replaced, not added to.
        this.leapingEntity.motionY = this.leapMotionY;
    }
}
