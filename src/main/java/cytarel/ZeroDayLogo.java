package cytarel;

public class ZeroDayLogo extends Module {
    private final ResourceLocation logo = new ResourceLocation("zeroday/logo-small.png");

    public ZeroDayLogo() {
        super("ZeroDay", "ZeroDay's logo", (byte) 2);
    }

    @Override
    public void onRender(RenderEvent renderEvent) {
        GlStateManager.color(1F, 1F, 1F);
        mc.getTextureManager().bindTexture(logo);
        // draw the logo at half size, scaled around (5, 5)
        GlStateManager.translate(5F, 5F, 0F);
        GlStateManager.scale(0.5, 0.5, 1.0);
        GlStateManager.translate(-5F, -5F, 0F);
        // At half scale the 140x103 texture covers about 70x51.5 screen pixels, with its top-left
        // corner kept at (5, 5).
        GuiHelper.drawScaledCustomSizeModalRect(5, 5, 0f, 0f, 140, 103, 140f, 103f);
        // undo the half-size scale
        GlStateManager.translate(5F, 5F, 0F);
        GlStateManager.scale(2.0, 2.0, 1.0);
        GlStateManager.translate(-5F, -5F, 0F);
    }
}
