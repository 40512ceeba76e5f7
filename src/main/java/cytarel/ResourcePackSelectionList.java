/*
 * Adapts one PackHolder.Entry to the AbstractPackList contract, forwarding the refresh, the pack
 * count and both labels to that entry.
 */
package cytarel;

public class ResourcePackSelectionList extends AbstractPackList
{
    /**
     * The same object the caller passed in and getPackEntries returns, so changes to it show up in
     * this list.
     */
    private final PackHolder.Entry packs;

    public ResourcePackSelectionList(GuiResourcePacks resourcePacksGUIIn, PackHolder.Entry packsIn)
    {
        super(resourcePacksGUIIn);
        this.packs = packsIn;
    }

    @Override
	protected void refreshPacks() {
        // The entry is refreshed against the selected packs taken from the inherited context.
        this.packs.refresh(context.getSelectedPacks());
    }

    @Override
	protected int getPackCount() {
        return this.packs.getAvailableCount();
    }

    @Override
	protected String getEmptyLabel() {
        return this.packs.getEmptyText();
    }

    @Override
	protected String getTitleLabel() {
        return this.packs.getTitleText();
    }

    public PackHolder.Entry getPackEntries()
    {
        return this.packs;
    }
}
