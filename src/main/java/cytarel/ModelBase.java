package cytarel;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class ModelBase
{
    public float modelScale;

    public boolean isHidden;

    public boolean isVisible = true;

    public List<ModelRenderer> childModels = Lists.<ModelRenderer>newArrayList();

    /** Texture offsets registered per part name. */
    private Map<String, TextureOffset> textureOffsetMap = Maps.<String, TextureOffset>newHashMap();
    public int textureWidth = 64;
    public int textureHeight = 32;

    public ModelBase()
    {
    }

    public ModelBase(float scale, float offsetY, int textureWidth, int textureHeight)
    {
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    /**
     * Copies the scale and the two visibility flags from another model.
     */
    public void setModelAttributes(ModelBase model)
    {
        // Only these three fields are copied; child models and texture size stay as they were.
        this.modelScale = model.modelScale;
        this.isHidden = model.isHidden;
        this.isVisible = model.isVisible;
    }

    /**
     * Sets the models various rotation angles. This method is not implemented in base.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    }

    /**
     * Renders the model of the Entity. Not implemented in base.
     */
    public void render(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /**
     * Hook for living-entity animation state. Not implemented in base.
     */
    public void setLivingAnimations(EntityLivingBase entitylivingbaseIn, float p_78086_2_, float p_78086_3_, float partialTickTime)
    {
    }

    /**
     * Returns a randomly chosen child model.
     */
    public ModelRenderer getRandomModelBox(Random rand)
    {
        // Random.nextInt needs a positive bound, so this throws IllegalArgumentException when
        // childModels is empty.
        return this.childModels.get(rand.nextInt(this.childModels.size()));
    }

    protected void setTextureOffset(String partName, int x, int y)
    {
        // A repeated part name replaces the earlier offset, so the last call wins.
        this.textureOffsetMap.put(partName, new TextureOffset(x, y));
    }

    /**
     * Returns the texture offset registered for the given part, or null if none.
     */
    public TextureOffset getTextureOffset(String partName)
    {
        return this.textureOffsetMap.get(partName);
    }

    /**
     * Copies the visibility flags, child list, texture offsets and scale from source to dest.
     */
    public static void copyModelAngles(ModelRenderer source, ModelRenderer dest)
    {
        dest.isHidden = source.isHidden;
        dest.visible = source.visible;
        // The list reference itself is assigned, so afterwards both renderers share one list and
        // changes through either show in both.
        dest.childModels = source.childModels;
        dest.textureOffsetX = source.textureOffsetX;
        dest.textureOffsetY = source.textureOffsetY;
        dest.modelScale = source.modelScale;
    }
}
