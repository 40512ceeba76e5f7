/*
 * Sets a sound task's intensity from the minecart's horizontal speed while the given player rides
 * it, and marks the task done once the ride ends.
 */
package cytarel;

public class MinecartInsideSound extends BaseAnimationTask {
    private final EntityPlayer player;
    private final EntityMinecart minecart;

    public MinecartInsideSound(EntityPlayer playerRiding, EntityMinecart minecart) {
        super(new ResourceLocation("minecraft:minecart.inside"));

        this.player = playerRiding;
        this.minecart = minecart;

        this.easing = Easing.Kind.NONE;

        this.enabled = true;
        this.priority = 0;
    }

    @Override
    public void update() {
        // The task finishes if the cart is dead or the player is no longer riding this cart.
        if (!minecart.isDead && this.player.isRiding() && this.player.ridingEntity == minecart) {
            float horizontalSpeed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);
            if (horizontalSpeed >= 0.01D) {
                // For example, a speed of 0.5 gives 0.375, and any speed above 1 is capped at
                // 0.75.
                this.intensity = 0.0F + MathHelper.clamp(horizontalSpeed, 0.0F, 1.0F) * 0.75F;
            } else {
                this.intensity = 0.0F;
            }
        } else {
            this.done = true;
        }
    }
}
