// Stand-in for the game's spectator menu: it shows one menu at a time, and selecting an entry may put up another.
package cytarel;

public class MenuHost
{
    private MenuEntry currentEntry;

    public MenuHost(MenuEntry entry)
    {
        this.currentEntry = entry;
    }

    public MenuEntry getCurrentEntry()
    {
        return this.currentEntry;
    }

    public void setCurrentEntry(MenuEntry entry)
    {
        this.currentEntry = entry;
    }

    public void selectSlot(int slot)
    {
        this.currentEntry.getEntries().get(slot).select(this);
    }
}
