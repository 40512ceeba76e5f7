// Stand-in for the game's default player skins, chosen from the player's id when the server sent none.
package cytarel;

import java.util.UUID;

public class DefaultPlayerSkin
{
    public static String getSkinType(UUID id)
    {
        return id != null && (id.hashCode() & 1) == 1 ? "slim" : "default";
    }

    public static ResourceLocation getDefaultSkin(UUID id)
    {
        return new ResourceLocation("textures/entity/" + getSkinType(id) + ".png");
    }
}
