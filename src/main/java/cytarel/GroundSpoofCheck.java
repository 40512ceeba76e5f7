package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(
   name = "GroundSpoof",
   category = "B",
   description = "Detects invalid ground state on ground"
)
public final class GroundSpoofCheck extends Check {
   public GroundSpoofCheck(CheckData data) {
      super(data);
   }

   @Override
   public void check(Packet<?> packet) {
      // Skipped while the network state is active, ping is 50 or less, or the brand contains
      // "hypixel".
      if (PacketUtil.shouldCheck(packet) && !this.getNetwork().getState().isActive() && this.getNetwork().getPing() > 50 && !this.serverInfo.brand.contains("hypixel")) {
         EntityPacket wrapper = (EntityPacket)packet;
         // Only the connection's latest packet is judged; older ones are ignored.
         if (this.player.getConnection().getLastPacketId() != wrapper.packetId) {
            return;
         }

         double x = this.player.getX();
         double y = this.player.getY();
         double z = this.player.getZ();
         // true when any of the four corners below the player is not an InertBlock
         boolean server = !(this.world.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof InertBlock)
            || !(this.world.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof InertBlock)
            || !(this.world.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof InertBlock)
            || !(this.world.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof InertBlock);
         // Matches a client reporting airborne while a non-InertBlock sits under a corner, y lies
         // on a 0.5 grid (64.5 % 0.5 == 0) and vertical motion is zero.
         boolean noGround = !wrapper.onGround && server && y % 0.5 == 0.0 && this.player.getMotionY() == 0.0;
         if (noGround) {
            if (this.getTicks() > 2.0) {
               this.flag();
            }
         } else {
            this.reset(0.1);
         }
      }
   }
}
