package cytarel;

// One entry of a spectator menu.
public interface TeleportEntry {
    void select(MenuHost menu);

    ChatComponent getTooltip();

    void render(float partialTicks, int alpha);

    boolean hasPlayers();
}
