// Stand-in for the game's tile entity renderer base: the dispatcher calls render; textures bind through the texture manager.
package cytarel;

public abstract class TileEntityRenderer<T>
{
    public abstract void render(T tileEntity, double x, double y, double z, float partialTicks, int destroyStage);

    protected void bindTexture(ResourceLocation location)
    {
        Minecraft.getMinecraft().getTextureManager().bindTexture(location);
    }
}
