/*
 * Renders a fixed 20 by 20 button from the widget texture, choosing its sprite row by whether the
 * mouse is inside its bounds.
 */
package cytarel;

public class Button extends AbstractWidget {

    public Button(int buttonID, int xPos, int yPos) {

        super(buttonID, xPos, yPos, 20, 20, "");
    }

    @Override
    public void render(Minecraft mc, int mouseX, int mouseY) {

        if (visible) {
            mc.getTextureManager().bindTexture(widgetsLocation);
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            // Left and top edges count as inside; right and bottom edges do not.
            boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
            int i = 106;

            // when hovered, use the texture row directly below the normal one
            if (hovered) {
                // With height 20, the hovered sprite starts at row 126.
                i += height;
            }

            drawTexturedModalRect(x, y, 0, i, width, height);
        }
    }
}
