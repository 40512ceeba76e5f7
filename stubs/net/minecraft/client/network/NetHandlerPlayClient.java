// Stand-in for the game's client play connection: keeps the tab list by player id and the packets queued to send.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient
{
    public final Map<UUID, NetworkPlayerInfo> playerInfoMap = new LinkedHashMap<>();
    public final List<Packet<?>> sendQueue = new ArrayList<>();

    public void addToSendQueue(Packet<?> packet)
    {
        this.sendQueue.add(packet);
    }

    public Collection<NetworkPlayerInfo> getPlayerInfoMap()
    {
        return this.playerInfoMap.values();
    }

    public NetworkPlayerInfo getPlayerInfo(UUID id)
    {
        return this.playerInfoMap.get(id);
    }

    public NetworkPlayerInfo getPlayerInfo(String name)
    {
        for (NetworkPlayerInfo info : this.playerInfoMap.values())
        {
            if (info.getGameProfile().getName().equals(name))
            {
                return info;
            }
        }
        return null;
    }
}
