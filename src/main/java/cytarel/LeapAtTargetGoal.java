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
            double d0 = this.leapingEntity.getDistanceSq(target);

            // Squared distance: leaps only when the target is 2 to 4 blocks away.
            if (d0 >= 4.0D && d0 <= 16.0D)
            {
                if (!this.leapingEntity.onGround)
                {
                    return false;
                }
                else
                {
                    // Even in range, only one check in five starts a leap.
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
        // The leap lasts until the entity lands again.
        return !this.leapingEntity.onGround;
    }

    @Override
    public void updateTask() {
        double d0 = target.posX - this.leapingEntity.posX;
        double d1 = target.posZ - this.leapingEntity.posZ;
        float distance = MathHelper.sqrt(d0 * d0 + d1 * d1);
        // Adds a push of 0.4 toward the target plus a fifth of the current horizontal speed.
        this.leapingEntity.motionX += d0 / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionX * 0.20000000298023224D;
        this.leapingEntity.motionZ += d1 / distance * 0.5D * 0.800000011920929D + this.leapingEntity.motionZ * 0.20000000298023224D;
        this.leapingEntity.motionY = this.leapMotionY;
    }
}
