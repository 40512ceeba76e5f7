// Stand-in for the game's inventory screen: a centred panel 176 pixels wide, drawn background first, then labels relative to the panel.
package cytarel;

public abstract class ContainerScreen extends BaseScreen
{
    public final ContainerMenu inventorySlots;
    protected int xSize = 176;
    protected int ySize = 166;

    public ContainerScreen(ContainerMenu inventorySlots)
    {
        this.inventorySlots = inventorySlots;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.drawDefaultBackground();
        this.renderBg(partialTicks, mouseX, mouseY);
        super.drawScreen(mouseX, mouseY, partialTicks);
        GlStateManager.pushMatrix();
        GlStateManager.translate((this.width - this.xSize) / 2, (this.height - this.ySize) / 2, 0.0F);
        this.renderLabels(mouseX, mouseY);
        GlStateManager.popMatrix();
    }

    protected abstract void renderLabels(int mouseX, int mouseY);

    protected abstract void renderBg(float partialTicks, int mouseX, int mouseY);
}
