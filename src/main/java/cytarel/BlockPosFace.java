package cytarel;

/**
 * Mutable pair of block position and face; nothing here rejects null for either field.
 */
public class BlockPosFace extends DataHolder<BlockPosFace> {
   private BlockPosition blockPos;
   private Facing face;

   public BlockPosition getBlockPos() {
      return this.blockPos;
   }

   public Facing getFace() {
      return this.face;
   }

   public void setBlockPos(BlockPosition blockPos) {
      this.blockPos = blockPos;
   }

   public void setFace(Facing face) {
      this.face = face;
   }

   public BlockPosFace(BlockPosition blockPos, Facing face) {
      this.blockPos = blockPos;
      this.face = face;
   }
}
