// Stand-in for the game's resource-pack screen: it keeps the names of the selected packs.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class GuiResourcePacks extends BaseScreen
{
    private final List<String> selectedPacks = new ArrayList<>();

    public List<String> getSelectedPacks()
    {
        return this.selectedPacks;
    }
}
