/*
 * Picks the render chunks to walk: with a shader culling distance in range it returns a
 * ChunkIterator over a chunk box around the viewer stretched along a direction from the celestial
 * angle and pitch, otherwise every frustum chunk.
 */
package wellevia.client;

import cytarel.Entity;
import cytarel.BlockPos;
import cytarel.MathHelper;
import cytarel.World;
import cytarel.ViewFrustum;
import cytarel.RenderChunk;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class RenderChunkIteratorFactory
{
    public static Iterator<RenderChunk> getRenderChunkIterator(World world, double partialTicks, Entity viewEntity, int renderDistanceChunks, ViewFrustum viewFrustum)
    {
        float cullDistance = Shaders.getCullingDistance();

        // Example: 8 render-distance chunks allow cull distances above 0 and below 112 blocks.
        if(cullDistance > 0.0F && cullDistance < (renderDistanceChunks - 1) * 16)
        {
            // A cull distance of 40 blocks gives floor(2.5) + 1 = 3 chunks.
            int chunkCount = MathHelper.floorFloat(cullDistance / 16.0F) + 1;
            float angle = world.getCelestialAngle((float)partialTicks);
            // Degrees to radians.
            float pitch = Shaders.pitch * 0.017453292F;
            float yaw = angle;

            // Angles in the opposite half are turned around by half a circle
            if(angle > 1.5707964F && angle < 4.712389F)
            {
                yaw = angle + (float)Math.PI;
            }

            float offsetX = -MathHelper.sin(yaw);
            float offsetY = MathHelper.cos(yaw) * MathHelper.cos(pitch);
            float offsetZ = -MathHelper.cos(yaw) * MathHelper.sin(pitch);
            // Shifting right by 4 turns floored block coordinates into chunk coordinates.
            BlockPos blockpos = new BlockPos(MathHelper.floorDouble(viewEntity.posX) >> 4, MathHelper.floorDouble(viewEntity.posY) >> 4, MathHelper.floorDouble(viewEntity.posZ) >> 4);
            // The box reaches chunkCount chunks behind the direction and renderDistanceChunks
            // chunks along it.
            BlockPos min = blockpos.add(-offsetX * chunkCount, -offsetY * chunkCount, -offsetZ * chunkCount);
            BlockPos max = blockpos.add(offsetX * renderDistanceChunks, offsetY * renderDistanceChunks, offsetZ * renderDistanceChunks);
            return new ChunkIterator(viewFrustum, min, max, chunkCount, chunkCount);
        }
        else
        {
            List<RenderChunk> list = Arrays.<RenderChunk>asList(viewFrustum.renderChunks);
            return list.iterator();
        }
    }
}
