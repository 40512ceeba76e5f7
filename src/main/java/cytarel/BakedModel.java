/*
 * Declares what a baked model exposes: quads per side or overall, render flags, particle texture
 * and overrides.
 */
package cytarel;

import java.util.List;

public interface BakedModel
{
	List<BakedQuad> getQuads(EnumFacing side);

	List<BakedQuad> getQuads();

	boolean isBuiltInRenderer();

	boolean isAmbientOcclusion();

	boolean isGui3d();

	TextureSprite getParticleTexture();

	OverrideList getOverrides();
}
