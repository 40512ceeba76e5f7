/*
 * Draws a chest screen whose height follows the chest's slot count. The constructor derives the
 * row count and ySize, and the background pass and the label pass both lay out from those two
 * values.
 */
package cytarel;

public class ChestScreen extends ContainerScreen {
    private static final ResourceLocation CHEST_BACKGROUND_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");

    private Container upperInventory;
    public Container lowerInventory;
    private int rows;

    public ChestScreen(Container upperInv, Container lowerInv) {
        super(new ChestMenu(upperInv, lowerInv, Minecraft.getMinecraft().player));

        ChestScreen.this.upperInventory = upperInv;
        ChestScreen.this.lowerInventory = lowerInv;
        allowUserInput = false;
        int i = 222;
        // Background height without the chest's slot rows
        int j = i - 108;
        // Integer division by 9 slots per row, so 27 slots gives 3 rows and ySize becomes 114 + 54
        // = 168.
        ChestScreen.this.rows = lowerInv.getSizeInventory() / 9;
        ySize = j + ChestScreen.this.rows * 18;
    }

    @Override
    protected void renderLabels(int mouseX, int mouseY) {
        fontRenderer.drawString(lowerInventory.getDisplayName().getUnformattedText(), 8, 6, 4210752);
        // Sits 94 pixels above the bottom edge, so this label follows the player inventory
        // downward as rows grow.
        fontRenderer.drawString(upperInventory.getDisplayName().getUnformattedText(), 8, ySize - 96 + 2, 4210752);
    }

    @Override
    protected void renderBg(float partialTicks, int mouseX, int mouseY) {
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        client.getTextureManager().bindTexture(CHEST_BACKGROUND_TEXTURE);
        int i = (width - xSize) / 2;
        int j = (height - ySize) / 2;
        // Draws the texture's top part, 17 pixels of header plus 18 per row. The next call draws
        // the fixed 96-pixel bottom strip, taken from texture y 126, directly below it.
        drawTexturedModalRect(i, j, 0, 0, xSize, ChestScreen.this.rows * 18 + 17);
        drawTexturedModalRect(i, j + ChestScreen.this.rows * 18 + 17, 0, 126, xSize, 96);
    }
}
