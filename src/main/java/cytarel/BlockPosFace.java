/*
 * Holds a block position together with one of its faces; both values start from the constructor
 * and can be replaced later through the setters.
 */
package cytarel;

public class BlockPosFace extends DataHolder<BlockPosFace> {
   private BlockPos blockPos;
   private EnumFacing face;

   public BlockPos getBlockPos() {
      return this.blockPos;
   }

   public EnumFacing getFace() {
      return this.face;
   }

   public void setBlockPos(BlockPos blockPos) {
      this.blockPos = blockPos;
   }

   public void setFace(EnumFacing face) {
      this.face = face;
   }

   /**
    * Neither argument is checked, so a null position or face is stored as given.
    */
   public BlockPosFace(BlockPos blockPos, EnumFacing face) {
      this.blockPos = blockPos;
      this.face = face;
   }
}
