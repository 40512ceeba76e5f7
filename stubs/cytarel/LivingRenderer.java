// Stand-in for the game's living entity renderer base: its model and the hooks a renderer overrides.
package cytarel;

public abstract class LivingRenderer
{
    protected final RenderManager renderManager;
    protected ModelBase mainModel;
    protected float shadowSize;

    public LivingRenderer(RenderManager renderManager, ModelBase mainModel, float shadowSize)
    {
        this.renderManager = renderManager;
        this.mainModel = mainModel;
        this.shadowSize = shadowSize;
    }

    protected abstract ResourceLocation getEntityTexture(Entity entity);

    protected abstract float getTentacleAngle(EntityLivingBase livingBase, float partialTicks);

    protected abstract void applyRotations(EntityLivingBase entity, float ageInTicks, float yaw, float partialTicks);
}
