/*
 * Flags the player on every handled packet, of any type, while their current pitch magnitude
 * exceeds 90 degrees.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "Invalid", category = "A", description = "Detects invalid rotations")
public final class InvalidRotationCheck extends AbstractCheck {
   public InvalidRotationCheck(CheckData data) {
      super(data);
   }

   @Override
   public void handlePacket(Packet<?> packet) {
      // Pitch can never legitimately exceed 90 degrees in either direction
      if (Math.abs(this.getPlayer().getRotation().pitch) > 90.0F) {
         // A pitch of exactly 90 or -90 passes, because the comparison is strict.
         this.flag();
      }

   }
}
