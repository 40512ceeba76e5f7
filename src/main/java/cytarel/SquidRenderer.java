package cytarel;

public class SquidRenderer extends LivingRenderer {

	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/entity/squid.png");

	public SquidRenderer(final RenderManager renderManagerIn, final ModelBase modelBaseIn, final float shadowSizeIn) {
		super(renderManagerIn, modelBaseIn, shadowSizeIn);
	}

	protected ResourceLocation getEntityTexture(final SwimmingMobAir entity) {
		return SquidRenderer.TEXTURE;
	}

	//Tilts the body by the pitch and yaw interpolated between ticks.
	protected void applyRotations(final SwimmingMobAir entity, final float p_77043_2_, final float p_77043_3_, final float partialTicks) {
		// With partialTicks from 0 to 1, prev 10 and current 30 at 0.25 gives 15, so rotation
		// stays smooth between ticks.
		final float f = entity.prevSquidPitch + (entity.squidPitch - entity.prevSquidPitch) * partialTicks;
		final float f1 = entity.prevSquidYaw + (entity.squidYaw - entity.prevSquidYaw) * partialTicks;
		// Rotations turn around the point set by this lift. Moving the rotate calls past the later
		// -1.2 shift would move that pivot.
		GlStateManager.translate(0.0F, 0.5F, 0.0F);
		GlStateManager.rotate(180.0F - p_77043_3_, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(f, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(f1, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, -1.2F, 0.0F);
	}

	//Tentacle angle interpolated between ticks.
	protected float getTentacleAngle(final SwimmingMobAir livingBase, final float partialTicks) {
		return livingBase.prevTentacleAngle + (livingBase.tentacleAngle - livingBase.prevTentacleAngle) * partialTicks;
	}

	@Override
	protected float getTentacleAngle(EntityLivingBase livingBase, float partialTicks) {
		// The cast is unchecked, so any entity other than SwimmingMobAir throws ClassCastException
		// here.
		return this.getTentacleAngle((SwimmingMobAir) livingBase, partialTicks);
	}

	@Override
	protected ResourceLocation getEntityTexture(Entity entity) {
		return this.getEntityTexture((SwimmingMobAir) entity);
	}

	@Override
	protected void applyRotations(EntityLivingBase entity, float p_77043_2_, float p_77043_3_, float partialTicks) 
	{
		this.applyRotations((SwimmingMobAir) entity, p_77043_2_, p_77043_3_, partialTicks);
	}

}
