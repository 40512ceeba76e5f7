// Stand-in for the game's resource-pack list: its heading is the title, or the empty label when it has no packs.
package cytarel;

public abstract class AbstractPackList
{
    protected final GuiResourcePacks context;

    public AbstractPackList(GuiResourcePacks context)
    {
        this.context = context;
    }

    protected abstract void refreshPacks();

    protected abstract int getPackCount();

    protected abstract String getEmptyLabel();

    protected abstract String getTitleLabel();

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        String heading = this.getPackCount() == 0 ? this.getEmptyLabel() : this.getTitleLabel();
        this.context.drawCenteredString(this.context.fontRenderer, heading, this.context.width / 2, 16, 16777215);
    }
}
