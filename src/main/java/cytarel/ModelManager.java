/*
 * Keeps baked models keyed by resource location and rebuilds them on every resource reload.
 * Lookups with a null or unknown location fall back to the default model.
 */
package cytarel;

public class ModelManager implements ResourceReloadListener
{

	  private LookupTable<ResourceLocation, BakedModel> modelCache;
	  private final TextureMap textures;
	  private final ModelProvider missingModel;
	  private BakedModel defaultModel;

	  /**
	   * The cache and default model stay unset until onResourceManagerReload first runs, so
	   * lookups need that reload before them.
	   */
	  public ModelManager(TextureMap textures)
	  {
	    this.textures = textures;
	    this.missingModel = new ModelProvider(this);
	  }

	  @Override
	  public void onResourceManagerReload(ResourceManager resourceManager)
	  {
	    // The bakery receives the missing-model provider, and that provider is baked only after
	    // the cache is swapped in.
	    ModelBakery modelbakery = new ModelBakery(resourceManager, this.textures, this.missingModel);
	    this.modelCache = modelbakery.getModelCache();
	    this.defaultModel = this.modelCache.get(ModelBakery.DEFAULT_MODEL_LOCATION);
	    this.missingModel.bake();
	  }

	  /**
	   * Example: a location absent from the cache returns the same default model as a null
	   * location.
	   */
	  public BakedModel getModel(ResourceLocation modelLocation)
	  {
	    if (modelLocation == null) {
	      return this.defaultModel;
	    }
	    BakedModel bakedModel = this.modelCache.get(modelLocation);
	    return bakedModel == null ? this.defaultModel : bakedModel;
	  }


	  public BakedModel getDefaultModel()
	  {
	    return this.defaultModel;
	  }

	  public TextureMap getTextures()
	  {
	    return this.textures;
	  }


	  public ModelProvider getMissingModel()
	  {
	return this.missingModel;
	  }
	}
