// Stand-in for authlib's session service: fills a profile with the properties it knows for that player.
package cytarel;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SessionService
{
    public final Map<UUID, Property> textures = new HashMap<>();

    public GameProfile fillProfileProperties(GameProfile profile, boolean requireSecure)
    {
        GameProfile filled = new GameProfile(profile.getId(), profile.getName());
        Property property = this.textures.get(profile.getId());
        if (property != null)
        {
            filled.getProperties().put("textures", property);
        }
        return filled;
    }
}
