package cytarel;

public class ModelSpikedBody extends ModelBase {

	ModelRenderer body;
	ModelRenderer[] spikes = new ModelRenderer[8];

	public ModelSpikedBody() {
		int i = -16;
		body = new ModelRenderer(this, 0, 0);
		body.addBox(-6F, -8F, -6F, 12, 16, 12);
		body.rotationPointY += 24 + i;
		for (int j = 0; j < spikes.length; j++) {
			spikes[j] = new ModelRenderer(this, 48, 0);
			// Spikes sit evenly on a radius-5 circle, 45 degrees apart with 8 spikes, so j=2 lands
			// at X=0, Z=5.
			double d0 = ((double) j * Math.PI * 2D) / (double) spikes.length;
			float f = (float) Math.cos(d0) * 5F;
			float f1 = (float) Math.sin(d0) * 5F;
			spikes[j].addBox(-1F, 0F, -1F, 2, 18, 2);
			spikes[j].rotationPointX = f;
			spikes[j].rotationPointZ = f1;
			spikes[j].rotationPointY = 31 + i;
			// Tilt runs against the placement angle: j=0 gets pi/2, j=2 gets 0.
			d0 = ((double) j * Math.PI * -2D) / (double) spikes.length + Math.PI / 2D;
			spikes[j].rotateAngleX = (float) d0;
		}
	}

	@Override
	public void setRotationAngles(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
		ModelRenderer[] amodelrenderer; // used for iterating elements
		int j = (amodelrenderer = spikes).length;
		for (int i = 0; i < j; i++) {
			ModelRenderer modelrenderer = amodelrenderer[i];

			modelrenderer.rotateAngleZ = f2;
		}
	}

	@Override
	public void render(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		// Angles are set before drawing so spikes never render with the previous call's tilt.
		setRotationAngles(f, f1, f2, f3, f4, f5, entity);
		body.render(f5);
		for (int i = 0; i < spikes.length; i++)
			spikes[i].render(f5);
	}
}
