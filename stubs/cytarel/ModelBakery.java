// Stand-in for the game's model bakery: bakes the resource packs' models into a fresh cache by location.
package cytarel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ModelBakery
{
    public static final ResourceLocation DEFAULT_MODEL_LOCATION = new ResourceLocation("builtin/missing");
    private final Map<ResourceLocation, BakedModel> models;

    public ModelBakery(ResourceManager resourceManager, TextureMap textures, ModelProvider modelProvider)
    {
        this.models = new HashMap<>(resourceManager.models);
    }

    public LookupTable<ResourceLocation, BakedModel> getModelCache()
    {
        return new LookupTable<ResourceLocation, BakedModel>()
        {
            public BakedModel get(ResourceLocation key)
            {
                return models.get(key);
            }

            public void put(ResourceLocation key, BakedModel value)
            {
                models.put(key, value);
            }

            public Iterator<BakedModel> iterator()
            {
                return models.values().iterator();
            }
        };
    }
}
