/*
 * Builds a menu of teleport targets from the players known to the client connection, sorted by
 * profile id and leaving out spectators. The no-argument constructor reads the live player map and
 * hands it to the collection constructor, which fills the entry list once. Selecting the menu
 * makes it the host's current entry, and hasPlayers reports whether any non-spectator was found.
 */
package cytarel;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.network.NetworkPlayerInfo;

import cytarel.WorldSettings.GameType;

public class PlayerTeleportMenu implements TeleportEntry, MenuEntry {
    // Orders players by the id of their game profile
    private static final Ordering<NetworkPlayerInfo> ORDERING = Ordering.from(new Comparator() {
        public int compareProfiles(NetworkPlayerInfo p1, NetworkPlayerInfo p2) {
            return ComparisonChain.start()
                    .compare(p1.getGameProfile().getId(), p2.getGameProfile().getId())
                    .result();
        }

        @Override
        public int compare(Object o, Object o1) {
            // The raw Comparator receives Object arguments, so comparing anything other than
            // NetworkPlayerInfo fails with a ClassCastException.
            return compareProfiles((NetworkPlayerInfo) o, (NetworkPlayerInfo) o1);
        }
    });
    private final List<TeleportEntry> entries = Lists.newArrayList();

    public PlayerTeleportMenu() {
        // The map is sorted here and again in the other constructor; sorting an already sorted
        // list leaves its order unchanged.
        this(ORDERING.sortedCopy(Minecraft.getMinecraft().getConnection().getPlayerInfoMap()));
    }

    public PlayerTeleportMenu(Collection<NetworkPlayerInfo> infos) {
        for ( NetworkPlayerInfo networkplayerinfo : ORDERING.sortedCopy(infos) ) {
            // An input made only of spectators leaves entries empty, so hasPlayers returns false.
            if ( networkplayerinfo.getGameType() != GameType.SPECTATOR ) {
                entries.add(new PlayerTeleportEntry(networkplayerinfo.getGameProfile()));
            }
        }
    }

    @Override
    public List<TeleportEntry> getEntries() {
        // Hands out the list itself, so a caller's changes also change what hasPlayers reports.
        return entries;
    }

    @Override
    public ChatComponent getTitle() {
        return new TextComponent("Select a player to teleport to");
    }

    @Override
    public void select(MenuHost menu) {
        menu.setCurrentEntry(this);
    }

    @Override
    public ChatComponent getTooltip() {
        return new TextComponent("Teleport to player");
    }

    @Override
    public void render(float partialTicks, int alpha) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(MenuTextures.PLAYER_ICON);
        // Draws the 16x16 icon from the top-left corner of the 256x256 texture sheet
        DrawUtils.drawTexturedRect(0, 0, 0.0F, 0.0F, 16, 16, 256.0F, 256.0F);
    }

    @Override
    public boolean hasPlayers() {
        return !entries.isEmpty();
    }
}
