/*
 * Counts swing animation packets and weighs them at each click packet: above three swings, a rate
 * against the shared timer flags at three or more per second; otherwise punish runs once a second
 * has passed since the timer restarted.
 */
package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "AutoClicker", category = "A", description = "Detects clicking too fast")
public final class AutoClicker extends AbstractCheck {

    private final TimerUtil timer = new TimerUtil();
    private int clicks;

    public AutoClicker(CheckData checkData) {
        super(checkData);
    }

    @Override
    public void handlePacket(Packet<?> packet) {
        if (packet instanceof PacketAnimation) {
            final PacketAnimation wrapper = (PacketAnimation) packet;

            if (wrapper.getAnimationType() == Animations.getSwing().getId()) {
                ++clicks;
            }
        }

        if (PacketUtil.isClickPacket(packet)) {
            if (clicks > 3) {
                if (getCps() >= 3.0) flag();
                resetClicks();
                timer.reset();
            } else {
                if (timer.hasElapsed(1000L)) {
                    punish();
                    timer.reset();
                }
            }
            clicks = 0;
        }
    }

    // Swings per second since the timer last restarted.
    private double getCps() {
        // Elapsed time is floored at 1 ms to avoid dividing by zero; for example, 4 swings over
        // 1000 ms give 4.0.
        return clicks * 1000.0 / Math.max(1L, timer.getElapsed());
    }

    private void resetClicks() {
        clicks = 0;
    }
}
