// Stand-in for the game's scrolled list behind a realms list view: it lays the rows out and draws them through the view's hooks.
package cytarel;

public class ScrollHelper
{
    private final ScrollableListView view;
    private final int width;
    private final int top;
    private final int bottom;
    private final int slotHeight;
    private int left;
    private int right;
    private int amountScrolled;

    public ScrollHelper(ScrollableListView view, int width, int height, int top, int bottom, int slotHeight)
    {
        this.view = view;
        this.width = width;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
        this.right = width;
    }

    // Rows start below the header and move up by the scroll amount.
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.view.drawBackground();
        int x = this.left + this.width / 2 - this.getListWidth() / 2 + 2;
        int y = this.top + 4 - this.amountScrolled + this.view.getHeaderHeight();
        for (int i = 0; i < this.view.getSize(); ++i)
        {
            this.view.drawSlot(i, x, y + i * this.slotHeight, this.slotHeight - 4, mouseX, mouseY);
        }
    }

    public int getListWidth()
    {
        return 220;
    }

    public int getLeft()
    {
        return this.left;
    }

    public int getRight()
    {
        return this.right;
    }

    public void setLeft(int left)
    {
        this.left = left;
        this.right = left + this.width;
    }

    public int getContentHeight()
    {
        return this.view.getSize() * this.slotHeight + this.view.getHeaderHeight();
    }

    public void scrollBy(int amount)
    {
        this.amountScrolled += amount;
        this.refresh();
    }

    // Keeps the scroll amount between the first row and the last.
    public void refresh()
    {
        int max = Math.max(0, this.getContentHeight() - (this.bottom - this.top - 4));
        this.amountScrolled = Math.max(0, Math.min(this.amountScrolled, max));
    }
}
