/*
 * Draws the dispenser window: the background texture centred on screen, then the dispenser's name
 * centred at the top and the player inventory's name lower down.
 */
package cytarel;

/*
Рендер GUI диспенсера.
 */
public class DispenserScreen extends ContainerScreen {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/dispenser.png");
    private final PlayerInventory playerInventory;
    public Container dispenserInventory;

    public DispenserScreen(PlayerInventory playerInv, Container dispenserInv) {
        super(new DispenserContainer(playerInv, dispenserInv));
        this.playerInventory = playerInv;
        this.dispenserInventory = dispenserInv;
    }

    @Override
    protected void renderLabels(int mouseX, int mouseY) {
        String s = dispenserInventory.getDisplayName().getUnformattedText();
        // Centres the title by subtracting half its pixel width from half the panel width, so
        // longer names shift further left.
        fontRenderer.drawString(s, xSize / 2 - fontRenderer.getStringWidth(s) / 2.0F, 6.0F, 4210752);
        // The player label sits 94 pixels above the panel's bottom edge (96 up, then 2 back down).
        fontRenderer.drawString(playerInventory.getDisplayName().getUnformattedText(), 8, (ySize - 96) + 2, 4210752);
    }

    @Override
    protected void renderBg(float partialTicks, int mouseX, int mouseY) {
        // Resets the tint to opaque white so the texture is not coloured by earlier drawing.
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        client.getTextureManager().bindTexture(TEXTURE);
        // Centres the panel on screen, e.g. a width of 320 and an xSize of 176 give a left edge of
        // 72.
        int i = (width - xSize) / 2;
        int j = (height - ySize) / 2;
        drawTexturedModalRect(i, j, 0, 0, xSize, ySize);
    }
}
