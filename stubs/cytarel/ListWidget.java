// Stand-in for the game's slot list behind a realms list: it places the rows and hands the drawing to the list's hooks.
package cytarel;

public class ListWidget
{
    private final SlotList list;
    private final int width;
    private final int top;
    private int scrollAmount;
    private int selected = -1;

    public ListWidget(SlotList list, int width, int height, int top, int bottom, int slotHeight)
    {
        this.list = list;
        this.width = width;
        this.top = top;
    }

    public void render(int mouseX, int mouseY, float partialTicks)
    {
        this.list.renderSlots(mouseX, mouseY, this.getRowTop(), this.getRowLeft());
    }

    public int getRowWidth()
    {
        return 220;
    }

    public int getRowLeft()
    {
        return this.width / 2 - this.getRowWidth() / 2 + 2 + this.list.getLeftPadding();
    }

    // The first row sits below the header and moves up by the scroll amount.
    public int getRowTop()
    {
        return this.top + 4 - this.scrollAmount + this.list.getHeaderHeight();
    }

    public void clearSelection()
    {
        this.selected = -1;
    }

    public void scrollTo(int value)
    {
        this.scrollAmount = value;
    }

    public int getScrollAmount()
    {
        return this.scrollAmount;
    }
}
