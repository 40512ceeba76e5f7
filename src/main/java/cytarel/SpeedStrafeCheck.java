/*
 * Flags a player whose on-ground position change points in a different horizontal direction from
 * the motion stored on the previous handled packet. Handled packets store the current motion for
 * the next comparison, so each check looks one packet back. Mismatches raise violations toward a
 * punishment; matches decay them.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "Speed", type = "A", description = "Detects invalid strafing")
public final class SpeedStrafeCheck extends AbstractCheck {
	private double lastMotionX;
	private double lastMotionZ;

	public SpeedStrafeCheck(CheckData data){
		super(data);
	}
    @Override
    public void handlePacket(Packet<?> packet) {
        if (packet instanceof EntityPacket && this.player().isOnGround() && !this.player().isInWater() && !this.player().getPlayer().r_() && this.player().getFallDistance() > 20 && this.player().getPlayer().ticksExisted > 100) {
            EntityPacket wrapper = (EntityPacket)packet;
            if (wrapper.entityId != this.player().getPlayer().getEntityId()) {
                return;
            }
            // The motion of the packet before this one is compared; this one's is kept for the next.
            double lastMotionX = this.lastMotionX, lastMotionZ = this.lastMotionZ;
            this.lastMotionX = this.player().getMotionX();
            this.lastMotionZ = this.player().getMotionZ();
            // Sum of absolute components, e.g. motion 0.2 and 0.2 gives 0.4 and is checked, while
            // 0.1 and 0.2 gives 0.3 and is skipped.
            double speed = Math.abs(this.player().getMotionX()) + Math.abs(this.player().getMotionZ());
            if (speed <= 0.375) {
                return;
            }
            double groundX = this.player().getX();
            double groundZ = this.player().getZ();
            double lastGroundX = this.player().getLastPosX();
            double lastGroundZ = this.player().getLastPosZ();
            // Angle of the stored motion compared with the angle of the actual position change
            double direction = Math.atan2(lastGroundX - (lastGroundX + lastMotionX), lastGroundZ - (lastGroundZ + lastMotionZ)) * 180.0 / Math.PI;
            double groundDirection = Math.atan2(lastGroundX - groundX, lastGroundZ - groundZ) * 180.0 / Math.PI;
            double difference = Math.abs(groundDirection - direction);
            // Each atan2 angle lies in -180 to 180, so differences near 360 wrap, e.g. 170 and
            // -170 give 340, counted as 20 degrees apart.
            if (difference > 30.0 && difference < 330.0) {
                this.flag();
                if (!(this.violations >= 6.0)) return;
                this.punish();
            } else {
            	this.reduce(0.05);
            }
        } else {
            // Keeps stored motion current while the gate fails.
            this.lastMotionX = this.player().getMotionX();
            this.lastMotionZ = this.player().getMotionZ();
        }
        
    }
    
}
