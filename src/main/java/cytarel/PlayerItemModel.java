package cytarel;

public class PlayerItemModel
{
    private final ModelRenderer[] parts;

    public PlayerItemModel(ModelRenderer... parts)
    {
        this.parts = parts;
    }

    public void renderPlayerItems( ModelPart modelPart, AbstractClientPlayer player, float limbSwing, float limbSwingAmount )
    {
        for ( ModelRenderer part : parts )
        {
            part.render( 0.0625F );
        }
    }
}
