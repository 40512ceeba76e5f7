package cytarel;

public class ModelVillagerHead extends ModelBase
{
	ModelRenderer head;
	ModelRenderer leftNose;
	ModelRenderer rightNose;
	ModelRenderer noseTip;
	public ModelVillagerHead(int variant)
	{
		// The variant doubles as the texture row offset; variant 0 keeps this full 8-unit cube.
		head = new ModelRenderer(this, 0, variant);
		head.addBox(-4, 16, -4, 8, 8, 8);

		if (variant > 0)
		{
			// Any positive variant discards the first cube for a smaller 6-unit one and adds three
			// nose parts.
			head = new ModelRenderer(this, 0, variant);
			head.addBox(-3, 17, -3, 6, 6, 6);
			leftNose = new ModelRenderer(this, 32, 0);
			leftNose.addBox(-3.25F, 18, -3.5F, 2, 2, 2);
			rightNose = new ModelRenderer(this, 32, 4);
			rightNose.addBox(1.25F, 18, -3.5F, 2, 2, 2);
			noseTip = new ModelRenderer(this, 32, 8);
			noseTip.addBox(0, 21, -3.5F, 1, 1, 1);
		}
	}
	
	@Override
	public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		// Angles are applied before any part is drawn.
		setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		
		head.render(scale);
		
		// All three nose parts are set together, so checking one covers the others.
		if (leftNose != null)
		{
			leftNose.render(scale);
			rightNose.render(scale);
			noseTip.render(scale);
		}
	}
}
