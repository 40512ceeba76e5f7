package cytarel;

import java.util.List;

// A spectator menu page: its title and the entries it lists.
public interface MenuEntry {
    List<TeleportEntry> getEntries();

    ChatComponent getTitle();
}
