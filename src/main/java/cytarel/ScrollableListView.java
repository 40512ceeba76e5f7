/*
 * Wraps a ScrollHelper that handles drawing, scrolling, refresh and the list's width, left, right
 * and content height, and passes itself to that helper when it is built. The slot, selection,
 * click and background hooks do nothing or return empty defaults, so subclasses override them to
 * supply content.
 */
package cytarel;

public class ScrollableListView {
    private final ScrollHelper helper;
    public ScrollableListView(int width, int height, int offsetTop, int offsetBottom, int slotHeight) {
        // The helper is created once, is final, and receives every constructor argument unchanged.
        helper = new ScrollHelper(this, width, height, offsetTop, offsetBottom, slotHeight);
    }

    public void drawScreen(int mouseX, int mouseY, float time) {
        helper.drawScreen(mouseX, mouseY, time);
    }

    public int getListWidth() {
        return helper.getListWidth();
    }

    public int getLeft() {
        return helper.getLeft();
    }

    public int getRight() {
        return helper.getRight();
    }

    protected void drawSlot(int slotIndex, int x, int y, int z, VertexBuilder tessellator, int mouseX, int mouseY) { }

    /**
     * Forwards to the protected overload with the shared VertexBuilder.INSTANCE, which draws
     * nothing in this base class.
     */
    public void drawSlot(int slotIndex, int x, int y, int z, int mouseX, int mouseY) {
        drawSlot(slotIndex, x, y, z, VertexBuilder.INSTANCE, mouseX, mouseY);
    }

    /**
     * Zero slots by default until a subclass overrides this.
     */
    public int getSize() {
        return 0;
    }

    public void selectItem(int index, boolean isDoubleClick, int mouseX, int mouseY) {}

    public boolean isSelected(int index) {
        return false;
    }

    public void drawBackground() {}

    public int getHeaderHeight() {
        return 0;
    }

    public int getScrollBarX() {
        // Half the list width plus 124, so a 200-wide list puts the bar at 224.
        return helper.getListWidth() / 2 + 124;
    }

    public void refresh() {
        helper.refresh();
    }

    public void mouseClicked(int x, int y, int button, float v, int size) {}

    public void scrollBy(int scrollY) {
        helper.scrollBy(scrollY);
    }

    public int getContentHeight() {
        return helper.getContentHeight();
    }

    protected void drawList(int symX, int symY, int mouseX, int mouseY) {}

    public void onSlotClicked(int slotIndex, int symX, int symY, int mouseX, int mouseY) {}

    public void drawSelection(int width, int heightMax, int heightMin, VertexBuilder tessellator) {}

    public void setLeft(int left) {
        helper.setLeft(left);
    }
}
