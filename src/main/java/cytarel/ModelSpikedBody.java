/*
 * Builds a box body ringed by eight evenly spaced tilted spikes, and render recomputes the spike
 * spin each frame before drawing body then spikes.
 */
package cytarel;

public class ModelSpikedBody extends ModelBase {

	ModelRenderer body;
	ModelRenderer[] spikes = new ModelRenderer[8];

	public ModelSpikedBody() {
		int yOffset = -16;
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-6F, -8F, -6F, 12, 16, 12);
		// With yOffset -16 the body pivots at Y 8, while spikes pivot at 15.
		body.rotationPointY += 24 + yOffset;
		for (int j = 0; j < spikes.length; j++) {
			spikes[j] = new ModelRenderer(this, 48, 0);
			// Spikes sit on a radius-5 circle; with 8 spikes, j=2 gives angle pi/2, so x=0 and
			// z=5.
			double angle = (j * Math.PI * 2D) / spikes.length;
			float x = (float) Math.cos(angle) * 5F;
			float z = (float) Math.sin(angle) * 5F;
			spikes[j].addBox(-1F, 0F, -1F, 2, 18, 2);
			spikes[j].rotationPointX = x;
			spikes[j].rotationPointZ = z;
			spikes[j].rotationPointY = 31 + yOffset;
			// Negated angle plus a quarter turn: j=0 tilts pi/2, j=2 tilts 0.
			angle = (j * Math.PI * -2D) / spikes.length + Math.PI / 2D;
			spikes[j].rotateAngleX = (float) angle;
		}
	}

	@Override
	public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
		for (ModelRenderer spike : spikes) {
			// ageInTicks is used directly as radians, one radian per tick.
			spike.rotateAngleZ = ageInTicks;
		}
	}

	@Override
	public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		body.render(scale);
		for (int i = 0; i < spikes.length; i++)
			spikes[i].render(scale);
	}
}
