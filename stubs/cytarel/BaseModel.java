// Stand-in for the game's four-legged model base: the head, body and four leg parts a subclass builds.
package cytarel;

public class BaseModel extends ModelBase
{
    public ModelRenderer head;
    public ModelRenderer hat;
    public ModelRenderer rightFrontLeg;
    public ModelRenderer leftFrontLeg;
    public ModelRenderer rightHindLeg;
    public ModelRenderer leftHindLeg;

    public BaseModel(int height, float scale)
    {
    }
}
