// Stand-in for the game's tab-list entry: the profile of a player on the server and its ping.
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;
import cytarel.ResourceLocation;
import cytarel.WorldSettings;

public class NetworkPlayerInfo
{
    private final GameProfile gameProfile;
    public String skinType = "default";
    public ResourceLocation locationSkin;
    public WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;
    public int responseTime;

    public NetworkPlayerInfo(GameProfile profile)
    {
        this.gameProfile = profile;
    }

    public GameProfile getGameProfile()
    {
        return this.gameProfile;
    }

    public String getSkinType()
    {
        return this.skinType;
    }

    public ResourceLocation getLocationSkin()
    {
        return this.locationSkin;
    }

    public int getResponseTime()
    {
        return this.responseTime;
    }

    public WorldSettings.GameType getGameType()
    {
        return this.gameType;
    }
}
