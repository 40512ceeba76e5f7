// Stand-in for the game's resource-pack holder: an entry gives the packs of one list.
package cytarel;

import java.util.List;

public class PackHolder
{
    public interface Entry
    {
        void refresh(List<String> selectedPacks);

        int getAvailableCount();

        String getEmptyText();

        String getTitleText();
    }
}
