package cytarel;

/**
 * Draws a floating, spinning book above a tile entity, using the tile's rotation, page-flip and
 * spread fields interpolated by partialTicks.
 */
public class EnchantingTableRenderer extends TileEntityRenderer<TileEntity> {
    // Texture of the enchanting table book
    private static final ResourceLocation ENCHANTING_TABLE_BOOK_TEXTURE = 
        new ResourceLocation("textures/entity/enchanting_table_book.png");
    
    // The book model
    private ModelBook bookModel = new ModelBook();

    @Override
    public void render(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage) {
        GlStateManager.pushMatrix();
        GlStateManager.translate((float) x + 0.5F, (float) y + 0.75F, (float) z + 0.5F);
        float ticks = tileEntity.tickCount + partialTicks;
        // Adds a small vertical bob of amplitude 0.01 around a 0.1 lift, with a period of about 63
        // ticks (2π / 0.1).
        GlStateManager.translate(0.0F, 0.1F + MathUtil.sin(ticks * 0.1F) * 0.01F, 0.0F);

        // Wrap the rotation delta into [-PI, PI)
        float bookSpin;
        for (bookSpin = tileEntity.bookRotation
                - tileEntity.bookRotationPrev; bookSpin >= 3.1415927F; bookSpin -= 6.2831855F) {
        }

        for (; bookSpin < -3.1415927F; bookSpin += 6.2831855F) {
        }

        // Interpolating from the previous angle by the wrapped delta makes the book take the short
        // way round, so it never spins through a whole turn.
        float bookRotation = tileEntity.bookRotationPrev + bookSpin * partialTicks;
        // Converts radians to degrees; the minus sign reverses the turn direction.
        GlStateManager.rotate(-bookRotation * 180.0F / 3.1415927F, 0.0F, 1.0F, 0.0F);
        GlStateManager.rotate(80.0F, 0.0F, 0.0F, 1.0F);
        bindTexture(ENCHANTING_TABLE_BOOK_TEXTURE);

        // The two page values sit half a cycle apart (offsets 0.25 and 0.75).
        float pageAngle1 = tileEntity.pageFlipPrev + (tileEntity.pageFlip - tileEntity.pageFlipPrev) * partialTicks + 0.25F;
        float pageAngle2 = tileEntity.pageFlipPrev + (tileEntity.pageFlip - tileEntity.pageFlipPrev) * partialTicks + 0.75F;

        // The fractional part is mapped to [-0.3, 1.3] and then clamped below; for example, 2.85
        // gives 0.85*1.6-0.3 = 1.06, which is clamped to 1.0.
        pageAngle1 = (pageAngle1 - MathUtil.floor(pageAngle1))
                * 1.6F - 0.3F;
        pageAngle2 = (pageAngle2 - MathUtil.floor(pageAngle2))
                * 1.6F - 0.3F;

        if (pageAngle1 < 0.0F) {
            pageAngle1 = 0.0F;
        }

        if (pageAngle2 < 0.0F) {
            pageAngle2 = 0.0F;
        }

        if (pageAngle1 > 1.0F) {
            pageAngle1 = 1.0F;
        }

        if (pageAngle2 > 1.0F) {
            pageAngle2 = 1.0F;
        }

        float pageAdvance = tileEntity.bookSpreadPrev
                + (tileEntity.bookSpread
                - tileEntity.bookSpreadPrev)
                * partialTicks;
        GlStateManager.enableCull();
        bookModel.render(null, ticks, pageAngle1, pageAngle2, pageAdvance, 0.0F, 0.0625F);
        // Pops the matrix pushed at the start, so no transform leaks into later rendering.
        GlStateManager.popMatrix();
    }
}
