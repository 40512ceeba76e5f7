/*
 * Builds a four-legged model from a head, a larger box named hat and four legs, then animates it
 * per frame. setLivingAnimations must run before setRotationAngles, because it stores the swing
 * amount in swingProgress, which setRotationAngles then writes into the head's pitch.
 */
package cytarel;

public class HumanoidModel extends BaseModel 
{
	/**
	 * Holds the swing amount of the entity last passed to setLivingAnimations.
	 */
	private float swingProgress;
	
	public HumanoidModel()
	{
		super(12, 0f);
		
		head = new ModelRenderer(this, 0, 0);
		head.addBox(-3f, -4f, -4f, 6, 6, 6, 0.6F);
		head.setPos(0f, 6f, -8f);
		
		hat = new ModelRenderer(this, 28, 8);
		hat.addBox(-4f, -10f, -7f, 8, 16, 6, 1.75F);
		hat.setPos(0f, 5f, 2f);
		
		// One inflation value shared by all four legs.
		float legs = 0.5f;
		
		// All legs use the same box and texture offset and differ only in position: x is -3 or 3,
		// and z is 7 or -5.
		rightFrontLeg = new ModelRenderer(this, 0, 16);
		rightFrontLeg.addBox(-2f, 0f, -2f, 4, 6, 4, legs);
		rightFrontLeg.setPos(-3f, 12f, 7f);
		leftFrontLeg = new ModelRenderer(this, 0, 16);
		leftFrontLeg.addBox(-2f, 0f, -2f, 4, 6, 4, legs);
		leftFrontLeg.setPos(3f, 12f, 7f);
		
		rightHindLeg = new ModelRenderer(this, 0, 16);
		rightHindLeg.addBox(-2f, 0f, -2f, 4, 6, 4, legs);
		rightHindLeg.setPos(-3f, 12f, -5f);
		leftHindLeg = new ModelRenderer(this, 0, 16);
		leftHindLeg.addBox(-2f, 0f, -2f, 4, 6, 4, legs);
		leftHindLeg.setPos(3f, 12f, -5f);
	}

    @Override
    public void setLivingAnimations(EntityLivingBase entitylivingbaseIn, float p_78086_2_, float p_78086_3_, float partialTickTime)
    {
        super.setLivingAnimations(entitylivingbaseIn, p_78086_2_, p_78086_3_, partialTickTime);
        // The cast throws if the entity isn't an AnimatedEntity. The head rests at the
        // constructor's Y of 6, so a bob of 0.5 lowers it to 10.5.
        head.rotationPointY = 6f + ((AnimatedEntity)entitylivingbaseIn).getBobAmount(partialTickTime) * 9f;
        swingProgress = ((AnimatedEntity)entitylivingbaseIn).getSwingAmount(partialTickTime);
    }


    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // The super call runs first, so the head pitch set below replaces any pitch it gave the
        // head.
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        
        // head pitch follows the swing amount captured in setLivingAnimations
        head.rotateAngleX = swingProgress;
    }

}
