/*
 * Each update, an animation task follows a minecart: while the cart lives, it aims at the cart's
 * position and scales intensity with horizontal speed, and once the cart is dead it marks itself
 * done.
 */
package cytarel;

public class MinecartSpeedController extends BaseAnimationTask {

    private final EntityMinecart minecart;
    private float speed = 0.0F;


    public MinecartSpeedController(EntityMinecart minecartIn) {
        super(new ResourceLocation("minecraft:minecart.base"));
        this.minecart = minecartIn;
        this.enabled = true;
        this.priority = 0;
    }

    @Override
    public void update() {

        if(minecart.isDead) {
            // The target keeps its last values.
            this.done = true;
        }
        else {
            this.targetX = (float)minecart.posX;
            this.targetY = (float)minecart.posY;
            this.targetZ = (float)minecart.posZ;


            // horizontal speed of the minecart
            float horizontalSpeed = MathHelper.sqrt(minecart.motionX * minecart.motionX + minecart.motionZ * minecart.motionZ);
            if (horizontalSpeed >= 0.01) {
                // Grows by 0.0025 per update, so reaching 1.0 takes 400 moving updates.
                this.speed = MathHelper.clamp(this.speed + 0.0025F, 0.0F, 1.0F);
                // For example, a horizontal speed of 0.4 gives 0.28; anything above 0.5 caps at
                // 0.35.
                this.intensity = 0.0F + MathHelper.clamp(horizontalSpeed, 0.0F, 0.5F) * 0.7F;
            } else {
                this.speed = 0.0F;
                this.intensity = 0.0F;
            }
        }
    }
}
