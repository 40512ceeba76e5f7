/*
 * Gathers the names of players in the connection's player list into a shared static list on each
 * tick and raises a static flag while the module runs; disabling clears both.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.network.NetworkPlayerInfo;

public class StreamerMode extends Module {

    public static boolean enabled = false;
    /**
     * Static and shared, it holds each name once, in the order first seen.
     */
    public static final List<String> hiddenNames = Lists.newArrayList();

    public StreamerMode() {
        super("StreamerMode", "Hide all players' name", (byte) 6);
    }

    @Override
    public void onTick(TickEvent event) {
        enabled = true;
        // Reset the list while the local player has only just spawned
        if (mc.player.ticksExisted < 5) {
            hiddenNames.clear();
        }

        for (NetworkPlayerInfo player : mc.getConnection().getPlayerInfoMap()) {
            // Names shorter than three characters are never added.
            if (player.getGameProfile().getName().length() < 3) continue;

            // Names gathered on earlier ticks are kept without duplicates.
            if (hiddenNames.contains(player.getGameProfile().getName())) continue;
            hiddenNames.add(player.getGameProfile().getName());
        }

    }

    @Override
    public void onDisable() {
        // Cleared before the flag drops.
        hiddenNames.clear();
        enabled = false;
    }

}
