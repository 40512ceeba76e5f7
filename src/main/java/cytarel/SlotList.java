/*
 * Wraps a ListWidget that is given this list in its constructor, and forwards layout, rendering,
 * selection clearing and scrolling calls to it. The per-row hooks return empty or default results,
 * so subclasses override them to draw rows and track selection.
 */
package cytarel;

public class SlotList {
    private final ListWidget listWidget;

    public SlotList(int width, int height, int top, int bottom, int slotHeight) {
        // Passing this lets the widget call back into the overridable hooks.
        this.listWidget = new ListWidget(this, width, height, top, bottom, slotHeight);
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        listWidget.render(mouseX, mouseY, partialTicks);
    }

    public int getRowWidth() {
        return listWidget.getRowWidth();
    }

    public int getRowLeft() {
        return listWidget.getRowLeft();
    }

    public int getRowTop() {
        return listWidget.getRowTop();
    }

    protected void renderItem(int index, int rowLeft, int rowTop, int rowWidth, VertexBuilder vertexBuilder, int mouseX, int mouseY) {}

    public void renderItem(
            int index,
            int rowLeft,
            int rowTop,
            int rowWidth,
            int mouseX,
            int mouseY
    ) {
        // Public entry point that supplies the shared VertexBuilder.INSTANCE to the protected
        // overload, so subclasses only override that overload.
        renderItem(index, rowLeft, rowTop, rowWidth, VertexBuilder.INSTANCE, mouseX, mouseY);
    }

    public int getLeftPadding() {
        return 0;
    }

    /**
     * @param index index of click
     * @param isDoubleClick on double click
     * @param mouseX x coord of click
     * @param mouseY y coord of click
     */
    public void selectItem(int index, boolean isDoubleClick, int mouseX, int mouseY) {}

    /**
     * @param index index of the item
     * @return is it selected?
     */
    public boolean isSelectedItem(int index) {
        return false;
    }

    public void tick() {}

    protected void renderSlots(
            int mouseX, int mouseY, int slotTop, int slotContent) {}

    public int getHeaderHeight() {
        return 0;
    }

    public int getScrollbarPosition() {
        // Derived from row width, e.g. a width of 220 gives 110 + 124 = 234.
        return (listWidget.getRowWidth() / 2) + 124;
    }

    public void clearSelection() {
        listWidget.clearSelection();
    }

    public void scrollTo(int value) {
        listWidget.scrollTo(value);
    }

    public int getScrollAmount() {
        return listWidget.getScrollAmount();
    }
}
