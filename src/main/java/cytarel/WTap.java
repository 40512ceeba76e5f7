package cytarel;

public class WTap extends Module {

    private ModeValue mode = this.valueBuilder().modeValue("Mode", "Normal", "Legit");
    private int tickCount = 0;
    private boolean sprintCleared;

    public WTap() {
        super("WTap", "make your enemies take more knockback", (byte) 0);
    }

    @Override
    public String getTag() {
        return mode.getValue();
    }

    @Override
    public void onDisable() {
        tickCount = 0;
        sprintCleared = false;
    }

    @Override
    public void onTick(TickEvent event) {
        tickCount++;

        // Legit's tick 3 runs without sprint too where tick 2 has just cleared it
        if (mc.player.isSprinting() || mode.getValue().equalsIgnoreCase("Legit") && tickCount == 3 && sprintCleared) {
            //send off sprint stop and start packets
            if (mode.getValue().equalsIgnoreCase("Normal") && tickCount < 10) {
                PacketUtil.sendPacket(new apu(mc.player, apu.Action.STOP_SPRINTING));
                PacketUtil.sendPacket(new apu(mc.player, apu.Action.START_SPRINTING));
            }
            if (mode.getValue().equalsIgnoreCase("Legit")) {
                if (tickCount == 2) {
                    mc.player.setSprinting(false);
                    sprintCleared = true;
                }
                if (tickCount == 3) {
                    mc.player.setSprinting(true);
                }
            }
        }
    }
}
