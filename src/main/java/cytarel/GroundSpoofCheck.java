/*
 * Checks entity packets for a player whose ground flag disagrees with the blocks beneath them. The
 * outer check flags a packet that claims no ground while a non-inert block lies under a corner, y
 * sits on the half-block grid and vertical motion is zero. InAir flags the reverse case. Each
 * keeps its own buffer: every suspect packet raises it and flags once the returned value passes
 * 2.0, while other packets lower it by 0.1.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(
   name = "GroundSpoof",
   category = "B",
   description = "Detects invalid ground state on ground"
)
public final class GroundSpoofCheck extends AbstractCheck {
   public GroundSpoofCheck(CheckData data) {
      super(data);
   }

   @Override
   public void handlePacket(Packet<?> packet) {
      // Runs only when the network state is inactive, ping exceeds 50 and the server brand lacks a
      // fixed string.
      if (PacketUtil.isEntityPacket(packet) && !this.getNetwork().getState().isActive() && this.getNetwork().getPing() > 50 && !this.serverInfo.brand.contains("hypixel")) {
         EntityPacket wrapper = (EntityPacket)packet;
         // Drops any packet whose id differs from the connection's last packet id.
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
         // Requires exact values, as in this example: y 64.0 gives 64.0 % 0.5 == 0 and passes,
         // while y 64.25 leaves 0.25 and fails. Any nonzero motionY also fails.
         boolean noGround = !wrapper.onGround && server && y % 0.5 == 0.0 && this.player.getMotionY() == 0.0;
         if (noGround) {
            if (this.increaseBuffer() > 2.0) {
               this.flag();
            }
         } else {
            // A slow decay lets occasional mismatches fade before they reach the threshold.
            this.decreaseBuffer(0.1);
         }
      }
   }

   // The same name's in-air test, a check of its own with its own buffer.
   @CheckInfo(name="GroundSpoof", type="A", description="Detects invalid ground state in air")
   public static final class InAir extends AbstractCheck {
      public InAir(final CheckData data) {
         super(data);
      }

      @Override
      public void handlePacket(final Packet<?> packet) {
         // Unlike the outer check, this gate tests the server address and has no ping or
         // network-state condition.
         if (PacketUtil.isEntityPacket(packet) && !ConnectionInfo.serverAddress.contains("hypixel")) {
            final EntityPacket wrapper = (EntityPacket)packet;
            // Drops packets addressed to another entity id.
            if (this.data.getPlayer().getEntityId() != wrapper.entityId) {
               return;
            }
            final double x = this.data.getX();
            final double y = this.data.getY();
            final double z = this.data.getZ();
            // true when any of the four corners below the player is not an inert block
            final boolean server = !(WorldUtil.getBlock(x - 0.5, y - 0.52, z - 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x + 0.5, y - 0.52, z - 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x + 0.5, y - 0.52, z + 0.5) instanceof InertBlock) || !(WorldUtil.getBlock(x - 0.5, y - 0.52, z + 0.5) instanceof InertBlock);
            // client claims ground over inert blocks at a height off the half-block grid
            final boolean ground = wrapper.onGround && !server && y % 0.5 != 0.0;
            if (ground) {
               if (this.increaseBuffer() > 2.0) {
                  this.flag();
               }
            }
            else {
               this.decreaseBuffer(0.1);
            }
         }
      }
   }
}
