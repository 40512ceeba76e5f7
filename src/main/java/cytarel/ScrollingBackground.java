/*
 * Animates a texture sprite by easing a scroll position toward a target, which is the world's time
 * of day or a random value outside surface worlds, and shows the matching frame. Each tick updates
 * the shared position and velocity, then uploads a frame only when its index changes.
 */
package cytarel;

public class ScrollingBackground extends TextureSprite
{
    private static final String TYPE_TAG = "CL_00001070";
    private double scrollPosition;
    private double scrollVelocity;

    public ScrollingBackground(String iconName)
    {
        super(iconName);
    }

    @Override
    public void tick()
    {
        if (!this.frames.isEmpty())
        {
            Minecraft minecraft = Minecraft.getMinecraft();
            double target = 0.0D;

            if (minecraft.world != null && minecraft.player != null)
            {
                target = minecraft.world.getTimeOfDay(1.0F);

                // outside a surface world the target position is random
                if (!minecraft.world.dimension.isSurfaceWorld())
                {
                    target = Math.random();
                }
            }

            double difference;

            // wrap the difference into [-0.5, 0.5)
            for (difference = target - this.scrollPosition; difference < -0.5D; ++difference)
            {
                ;
            }

            // Wrapping makes the position take the shorter way round: target 0.9 from position 0.1
            // gives 0.8, then -0.2.
            while (difference >= 0.5D)
            {
                --difference;
            }

            difference = MathUtil.clamp(difference, -1.0D, 1.0D);
            // Damped spring: each tick adds a tenth of the gap and keeps 0.8 of the velocity, so
            // motion settles instead of oscillating freely.
            this.scrollVelocity += difference * 0.1D;
            this.scrollVelocity *= 0.8D;
            this.scrollPosition += this.scrollVelocity;

            int i;

            // The loop turns a negative remainder into a valid index; with 64 frames, position
            // 0.25 gives (1.25 × 64) % 64 = 16.
            for (i = (int)((this.scrollPosition + 1.0D) * this.frames.size()) % this.frames.size(); i < 0; i = (i + this.frames.size()) % this.frames.size())
            {
                ;
            }

            if (i != this.currentIndex)
            {
                this.currentIndex = i;

                if (Config.isShaders())
                {
                    wellevia.client.ShaderTextures.uploadTextureSub(frames.get(currentIndex), this.width, this.height, this.originX, this.originY, false, false);
                }
                else
                {
                    TextureUploader.uploadMipmaps(frames.get(currentIndex), this.width, this.height, this.originX, this.originY, false, false);
                }
            }
        }
    }
}
