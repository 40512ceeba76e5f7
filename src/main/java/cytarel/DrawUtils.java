package cytarel;

// Draws flat and textured rectangles as quads through the tessellator.
public class DrawUtils {
    // The colour is 0xAARRGGBB.
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        GlStateManager.color((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F, (color >>> 24) / 255.0F);
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        buffer.begin(7, DefaultVertexFormats.POSITION);
        buffer.pos(left, bottom, 0.0).endVertex();
        buffer.pos(right, bottom, 0.0).endVertex();
        buffer.pos(right, top, 0.0).endVertex();
        buffer.pos(left, top, 0.0).endVertex();
        Tessellator.getInstance().draw();
    }

    public static void drawTexturedRect(double x, double y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        drawTexturedRect(x, y, u, v, width, height, width, height, textureWidth, textureHeight);
    }

    // Draws the uWidth by vHeight part of the texture at (u, v), scaled to width by height.
    public static void drawTexturedRect(double x, double y, float u, float v, int uWidth, int vHeight, int width, int height, float textureWidth, float textureHeight) {
        float fu = 1.0F / textureWidth;
        float fv = 1.0F / textureHeight;
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        buffer.begin(7, DefaultVertexFormats.POSITION_TEX);
        buffer.pos(x, y + height, 0.0).tex(u * fu, (v + vHeight) * fv).endVertex();
        buffer.pos(x + width, y + height, 0.0).tex((u + uWidth) * fu, (v + vHeight) * fv).endVertex();
        buffer.pos(x + width, y, 0.0).tex((u + uWidth) * fu, v * fv).endVertex();
        buffer.pos(x, y, 0.0).tex(u * fu, v * fv).endVertex();
        Tessellator.getInstance().draw();
    }
}
