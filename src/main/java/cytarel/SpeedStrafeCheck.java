package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "Speed", type = "A", description = "Detects invalid strafing")
public final class SpeedStrafeCheck extends Check {
	private double lastMotionX;
	private double lastMotionZ;

	public SpeedStrafeCheck(PlayerData data){
		super(data);
	}
    @Override
    public void onPacket(Packet<?> packet) {
        if (this.packetFilter.accepts(packet) && this.player().isOnGround() && !this.player().isInWater() && !this.player().getEntity().r_() && this.player().getFallDistance() > 20 && this.player().getEntity().ticksExisted > 100) {
            EntityPacket wrapper = (EntityPacket)packet;
            if (wrapper.entityId != this.player().getEntity().getEntityId()) {
                return;
            }
            // Sums absolute axes, e.g. 0.3 and 0.1 give 0.4, above the threshold.
            double speed = Math.abs(this.player().getMotionX()) + Math.abs(this.player().getMotionZ());
            if (speed <= 0.375) {
                return;
            }
            double groundX = this.player().getPosX();
            double groundZ = this.player().getPosZ();
            double lastGroundX = this.player().getLastPosX();
            double lastGroundZ = this.player().getLastPosZ();
            // Angle of the stored motion compared with the angle of the actual position change
            double direction = Math.atan2(lastGroundX - (lastGroundX + this.lastMotionX), lastGroundZ - (lastGroundZ + this.lastMotionZ)) * 180.0 / Math.PI;
            double groundDirection = Math.atan2(lastGroundX - groundX, lastGroundZ - groundZ) * 180.0 / Math.PI;
            double difference = Math.abs(groundDirection - direction);
            // Both angles lie in -180..180, so the difference runs 0..360; above 330 means within
            // 30 degrees across the wrap, e.g. 170 and -170 give 340.
            if (difference > 30.0 && difference < 330.0) {
                this.flagMovement();
                // Punishment waits until violations reach 6.
                if (!(this.violations >= 6.0)) return;
                this.punish();
            } else {
            	this.addViolation(0.05);
            }
        } else if (this.player().isInWater()) {
            this.lastMotionX = this.player().getMotionX();
            this.lastMotionZ = this.player().getMotionZ();
        }
        
    }
    
}
