/*
 * Defines a see-through block shown in the blocks creative tab that drops no items when broken,
 * renders in the cutout layer and lets skylight pass.
 */
package cytarel;

import java.util.Random;

public class LeavesBlock extends Block {
   public LeavesBlock(Material materialIn, boolean ignoreSimilarity) {
      super(materialIn, ignoreSimilarity);
      setCreativeTab(CreativeTabs.BLOCKS);
   }

   @Override
   public int quantityDropped(Random random) {
      return 0;
   }

   @Override
   public RenderLayer getRenderLayer() {
      return RenderLayer.CUTOUT;
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   @Override
   protected boolean propagatesSkylight() {
      return true;
   }
}
