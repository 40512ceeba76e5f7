// Stand-in for the game's biped model: seven parts, each box inflated by the given scale.
package cytarel;

public class ModelPart extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer hat;
    public ModelRenderer body;
    public ModelRenderer rightArm;
    public ModelRenderer leftArm;
    public ModelRenderer rightLeg;
    public ModelRenderer leftLeg;

    public ModelPart(float scale)
    {
        this.head = this.part(0, 0, -4.0F, -8.0F, 8, 8, scale);
        this.hat = this.part(32, 0, -4.0F, -8.0F, 8, 8, scale + 0.5F);
        this.body = this.part(16, 16, -4.0F, 0.0F, 8, 12, scale);
        this.rightArm = this.part(40, 16, -3.0F, -2.0F, 4, 12, scale);
        this.leftArm = this.part(40, 16, -1.0F, -2.0F, 4, 12, scale);
        this.rightLeg = this.part(0, 16, -2.0F, 0.0F, 4, 12, scale);
        this.leftLeg = this.part(0, 16, -2.0F, 0.0F, 4, 12, scale);
    }

    private ModelRenderer part(int u, int v, float x, float y, int width, int height, float scale)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.addBox(x, y, -2.0F, width, height, 4, scale);
        return part;
    }

    public void setVisible(boolean visible)
    {
        for (ModelRenderer part : this.childModels)
        {
            part.visible = visible;
        }
    }
}
