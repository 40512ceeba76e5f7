// Stand-in for the game's cache of player profiles by name.
package cytarel;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ProfileCache
{
    private final Map<String, GameProfile> byName = new HashMap<>();

    public void addEntry(GameProfile profile)
    {
        this.byName.put(profile.getName().toLowerCase(Locale.ROOT), profile);
    }

    public GameProfile findProfileByName(String name)
    {
        return this.byName.get(name.toLowerCase(Locale.ROOT));
    }
}
