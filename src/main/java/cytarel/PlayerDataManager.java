/*
 * Stores check data per player UUID and hands each packet to all entries; constructing it also
 * calls Bootstrap.init.
 */
package cytarel;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.Packet;

public class PlayerDataManager
{
    private final Map<UUID, CheckData> playerData = new ConcurrentHashMap<>();
    private final Registry registry = new Registry();
    private final Tracker tracker = new Tracker();

    public PlayerDataManager()
    {
        Bootstrap.init();
    }

    public void onPacket(Packet<?> packet)
    {
        // Each packet reaches every tracked player's data, not just one; the concurrent map
        // tolerates entries changing mid-loop.
        this.playerData.values().forEach(data ->
        {
            data.handle(packet);
        });
    }

    public Map<UUID, CheckData> getPlayerData()
    {
        return this.playerData;
    }

    public Registry getRegistry()
    {
        return this.registry;
    }

    public Tracker getTracker()
    {
        return this.tracker;
    }
}
