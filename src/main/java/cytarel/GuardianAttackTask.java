/*
 * Follows an attacking guardian each tick, copying its position as the target and scaling
 * intensity and rate with attack progress until it dies or stops attacking.
 */
package cytarel;

public class GuardianAttackTask extends BaseAnimationTask {
    private final SwimmingMobEntity guardian;

    public GuardianAttackTask(SwimmingMobEntity guardian) {
        super(new ResourceLocation("minecraft:mob.guardian.attack"));
        this.guardian = guardian;
        easing = Easing.Kind.NONE;
        enabled = true;
        priority = 0;
    }

    @Override
    public void update() {
        if (!guardian.isDead && guardian.isAttacking()) {
            targetX = (float) guardian.posX;
            targetY = (float) guardian.posY;
            targetZ = (float) guardian.posZ;
            float progress = guardian.getAttackProgress(0.0F);
            // Quadratic ramp: progress 0.5 gives intensity 0.25, and progress 1 gives 1.
            intensity = 0.0F + 1.0F * progress * progress;
            // Linear: progress 0 gives rate 0.7, and progress 1 gives 1.2.
            rate = 0.7F + 0.5F * progress;
        } else {
            done = true;
        }
    }
}
