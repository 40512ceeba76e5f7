/*
 * Returns null for all quads and the particle texture, so callers must check before iterating or
 * drawing. It reports ambient occlusion and 3D GUI on, and no built-in renderer.
 */
package cytarel;

import java.util.List;

// Model without geometry or particle texture; it only carries its overrides.
public class PlaceholderBakedModel implements BakedModel
{
	private OverrideList overrides;
	
	public PlaceholderBakedModel(OverrideList overrides)
	{
		this.overrides = overrides;
	}
	

	@Override
	public List<BakedQuad> getQuads(EnumFacing side)
	{
		return null;
	}

	@Override
	public List<BakedQuad> getQuads()
	{
		return null;
	}

	@Override
	public boolean isBuiltInRenderer()
	{
		return false;
	}

	@Override
	public boolean isAmbientOcclusion()
	{
		return true;
	}

	@Override
	public boolean isGui3d()
	{
		return true;
	}

	@Override
	public TextureSprite getParticleTexture()
	{
		return null;
	}

	@Override
	public OverrideList getOverrides()
	{
		return this.overrides;
	}

}
