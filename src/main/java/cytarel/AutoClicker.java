package cytarel;

import net.minecraft.network.Packet;

@ModuleInfo(name = "AutoClicker", category = "A", description = "Detects clicking too fast")
public final class AutoClicker extends Check {

    private final MillisTimer timer = new MillisTimer();
    private int clicks;

    public AutoClicker(CheckData checkData) {
        super(checkData);
    }

    @Override
    public void onPacket(Packet<?> packet) {
        if (packet instanceof PacketAnimation) {
            final PacketAnimation wrapper = (PacketAnimation) packet;

            if (wrapper.getAnimationType() == Animations.getSwing().getId()) {
                ++clicks;
            }
        }

        if (packetHelper.isClickPacket(packet)) {
            if (clicks > 3) {
                if (getCps() >= 3.0) flag();
                resetClicks();
                timer.reset();
            } else {
                // With three or fewer swings, punish runs at most once per second because the
                // timer restarts.
                if (timer.hasTimeElapsed(1000L)) {
                    punish();
                    timer.reset();
                }
            }
            // Zeroed on every click packet, so the threshold counts only swings since the previous
            // click packet.
            clicks = 0;
        }
    }
}
