// Stand-in for the game's resource manager: the models its resource packs provide, by location.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class ResourceManager
{
    public final Map<ResourceLocation, BakedModel> models = new HashMap<>();
}
