/*
 * Flags a tracked player whose horizontal speed is clearly higher just after swinging near another
 * player than during ordinary movement. Swing packets reset the attack counter. Each movement
 * packet of the tracked entity advances both counters and files its speed into one of two sample
 * lists. Averages are compared only while the sprint counter is below 9.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "KeepSprint", type = "A", description = "Detects sprinting whilst attacking")
public final class KeepSprintCheck extends AbstractCheck {

    /**
     * Speeds seen more than five ticks after sprintTicks was last reset.
     */
    private final SampleList<Double> speeds = new SampleList<>(4);
    private final SampleList<Double> attackingSpeeds = new SampleList<>(4);
    private int sprintTicks, attackTicks;

    public KeepSprintCheck(CheckData data) {
        super(data);
    }

    @Override
    public void handlePacket(Packet<?> packet) {
        if (packet instanceof PacketAnimation) {
            final PacketAnimation wrapper = (PacketAnimation) packet;

            if (wrapper.getEntityId() != data.getPlayer().getEntityId()) return;

            if (wrapper.getAnimationType() == 0) {
                attackTicks = 0;
            }
        }

        if (packet instanceof EntityPacket) {
            final EntityPacket wrapper = (EntityPacket) packet;

            if (data.getPlayer().getEntityId() != wrapper.entityId) return;

            sprintTicks++;
            attackTicks++;

            final double speed = Math.hypot(data.getMotionX(), data.getMotionZ());

            // Shortly after a swing, a healthy player in range counts as an attack target
            if (attackTicks <= 2) {
                // A single qualifying player is enough to reset the sprint counter.
                for (EntityPlayer player : client.world.players) {
                    if (player.health >= 7 && player != data.getPlayer() && player.getDistanceToEntity(data.getPlayer()) < 9f)
                        sprintTicks = 0;
                }
            }

            // Ticks 0 to 5 after a reset count as attacking samples.
            if (sprintTicks <= 5) {
                attackingSpeeds.add(speed);
            } else {
                speeds.add(speed);
            }

            // Ticks 6 to 8 still compare, using the newest normal samples.
            if (sprintTicks >= 9) return;

            final double average = getAverage(speeds);
            final double averageAttacking = getAverage(attackingSpeeds);

            // Moving noticeably faster while attacking than otherwise means sprint was kept
            final double diff = averageAttacking - average;

            // Example: attacking average 0.42 against normal 0.26 gives diff 0.16, which flags
            // once both lists hold four samples and the player is sprinting.
            if (diff > 0.15D && average > 0.24D && averageAttacking != 0 && speeds.size() >= 4 && attackingSpeeds.size() >= 4 && data.isSprinting()) {
                flag();

                // Punishment waits until repeated flags build violations up to 15.
                if (violations >= 15D) punish();
            } else {
                reduce(1D);
            }
        }
    }

    private double getAverage(final SampleList<Double> list) {
        double combined = 0D;

        for (double speed : list) {
            combined += speed;
        }

        // An empty list gives NaN, which fails the diff and average comparisons.
        return combined / list.size();
    }
}
