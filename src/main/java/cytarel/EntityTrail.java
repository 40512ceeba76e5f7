/*
 * Draws the source entity's model again at points moving toward the target entity, as a brief
 * trail that lasts a few update calls. The constructor sets the lifetime to 3. Each onUpdate call
 * advances age, and the particle is killed when age reaches that lifetime. renderParticle turns
 * age plus partial ticks into an eased progress value and places the model at that fraction of the
 * way from source to target.
 */
package cytarel;

public class EntityTrail extends EntityFX  {

    private Entity sourceEntity;
    private Entity targetEntity;
    /**
     * Starts at 0 and rises by one per onUpdate call.
     */
    private int     age;
    private int     maxAge;
    private float   trailWidth;


    private RenderManager renderManager = Minecraft.getMinecraft().getRenderManager();

    public EntityTrail(World world, Entity source, Entity target, float width)
    {
        super(world, source.posX,
                source.posY,
                source.posZ,
                source.motionX,
                source.motionY,
                source.motionZ);
        sourceEntity = source;
        targetEntity = target;
        maxAge = 3;
        trailWidth = width;
    }

    @Override
    public void renderParticle(WorldRenderer worldRendererIn, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        float progress = (age + partialTicks) / maxAge;
        // Squaring eases the motion in: at age 1 with partialTicks 0.5, progress is 1.5/3 = 0.5,
        // which becomes 0.25.
        progress *= progress;

        // Interpolate between source and target entities
        double sourceX = sourceEntity.posX;
        double sourceY = sourceEntity.posY;
        double sourceZ = sourceEntity.posZ;
        double targetX = targetEntity.lastTickPosX
                + (targetEntity.posX - targetEntity.lastTickPosX)
                * partialTicks;
        // The endpoint is lifted by trailWidth, so the trail ends above the target's interpolated
        // position.
        double targetY = targetEntity.lastTickPosY
                + (targetEntity.posY - targetEntity.lastTickPosY)
                * partialTicks
                + trailWidth;
        double targetZ = targetEntity.lastTickPosZ
                + (targetEntity.posZ - targetEntity.lastTickPosZ)
                * partialTicks;

        double x = sourceX + (targetX - sourceX) * progress;
        double y = sourceY + (targetY - sourceY) * progress;
        double z = sourceZ + (targetZ - sourceZ) * progress;

        // Get brightness
        int brightness = getBrightnessForRender(partialTicks);
        // Splits the packed brightness value into its low and high 65536-sized parts.
        int skyLight = brightness % 65536;
        int blockLight = brightness / 65536;

        // Set up rendering
        OpenGlHelper.setLightmapTextureCoords(
                OpenGlHelper.lightmapTexUnit,
                skyLight / 1.0F, blockLight / 1.0F
        );

        // Reset color and render the entity at the interpolated position
        GlStateManager.color(
                1.0F, 1.0F, 1.0F, 1.0F
        );
        // Subtracting the interpolated camera position gives camera-relative coordinates for the
        // render call.
        x -= interpPosX;
        y -= interpPosY;
        z -= interpPosZ;
        renderManager.renderEntityWithPosYaw(
                sourceEntity, (float) x, (float) y, (float) z,
                sourceEntity.rotationYaw,
                partialTicks
        );
    }

    @Override
    public void onUpdate()
    {
        age++;
        // The equality test works because age starts at 0 and increases by exactly one per call,
        // so it reaches 3 on the third call.
        if (age == maxAge) {
            setDead();
        }
    }

    @Override
    public int getFXLayer()
    {
        return 3;
    }
}
