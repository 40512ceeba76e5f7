/*
 * Renders SwimmingMobAir mobs with one fixed squid texture, turning the body by pitch and yaw
 * interpolated between ticks and supplying an interpolated tentacle angle. The overrides for
 * general entity types cast to SwimmingMobAir and delegate to typed overloads, so any other entity
 * type would throw ClassCastException.
 */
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
	protected void applyRotations(final SwimmingMobAir entity, final float ageInTicks, final float yaw, final float partialTicks) {
		// With prevSquidPitch 10, squidPitch 20 and partialTicks 0.25, the result is 10 + 10 *
		// 0.25 = 12.5.
		final float squidPitch = entity.prevSquidPitch + (entity.squidPitch - entity.prevSquidPitch) * partialTicks;
		final float squidYaw = entity.prevSquidYaw + (entity.squidYaw - entity.prevSquidYaw) * partialTicks;
		// The rotations below pivot about a point 0.5 up, and the final -1.2 shift happens in the
		// rotated frame, so reordering these calls moves the model.
		GlStateManager.translate(0.0F, 0.5F, 0.0F);
		GlStateManager.rotate(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(squidPitch, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(squidYaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.translate(0.0F, -1.2F, 0.0F);
	}

	//Tentacle angle interpolated between ticks.
	protected float getTentacleAngle(final SwimmingMobAir livingBase, final float partialTicks) {
		return livingBase.prevTentacleAngle + (livingBase.tentacleAngle - livingBase.prevTentacleAngle) * partialTicks;
	}

	@Override
	protected float getTentacleAngle(EntityLivingBase livingBase, float partialTicks) {
		return this.getTentacleAngle((SwimmingMobAir) livingBase, partialTicks);
	}

	@Override
	protected ResourceLocation getEntityTexture(Entity entity) {
		return this.getEntityTexture((SwimmingMobAir) entity);
	}

	@Override
	protected void applyRotations(EntityLivingBase entity, float ageInTicks, float yaw, float partialTicks) 
	{
		this.applyRotations((SwimmingMobAir) entity, ageInTicks, yaw, partialTicks);
	}

}
