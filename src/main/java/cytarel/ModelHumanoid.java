/*
 * Builds a humanoid model on a 64-by-32 texture, with two arms and two legs unless the caller
 * skips them. Each frame it records whether the mob is in animation state 1, then hands animation
 * to the base class.
 */
package cytarel;

public class ModelHumanoid extends ModelBase {
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;
    public boolean pulled;

    public ModelHumanoid() {
        // The default adds no inflation and builds all four limbs.
        this(0.0f, false);
    }

    public ModelHumanoid(float inflate, boolean skipLimbs) {
        super(inflate, 0.0f, 64, 32);

        // Limbs are built only when skipLimbs is false; otherwise this constructor adds no limbs
        // of its own.
        if (!skipLimbs) {
            rightArm = new ModelRenderer(this, 40, 16);
            // The box starts 2 above the pivot and is 12 tall, so with the pivot at y=2 the arm
            // spans y 0 to 12.
            rightArm.addBox(-1f, -2f, -1f, 2, 12, 2, inflate);
            rightArm.setPos(-5f, 2f, 0f);

            leftArm = new ModelRenderer(this, 40, 16);
            // This shares texture offset 40,16 with the right arm, and mirror reuses that region
            // for the opposite side.
            leftArm.mirror = true;
            leftArm.addBox(-1f, -2f, -1f, 2, 12, 2, inflate);
            leftArm.setPos(5f, 2f, 0f);

            rightLeg = new ModelRenderer(this, 0, 16);
            // The leg box starts at its pivot, y=12, so it spans y 12 to 24.
            rightLeg.addBox(-1f, 0f, -1f, 2, 12, 2, inflate);
            rightLeg.setPos(-2f, 12f, 0f);

            leftLeg = new ModelRenderer(this, 0, 16);
            leftLeg.mirror = true;
            leftLeg.addBox(-1f, 0f, -1f, 2, 12, 2, inflate);
            leftLeg.setPos(2f, 12f, 0f);
        }
    }

    @Override
    public void setLivingAnimations(EntityLivingBase elb, float drawScale, float medCount, float pTT) {
        // Every entity passed in must be a GroundMob, or the cast throws.
        pulled = ((GroundMob) elb).getAnimationState() == 1;

        super.setLivingAnimations(elb, drawScale, medCount, pTT);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    }
}
