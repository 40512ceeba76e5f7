package cytarel;

public class BridgeAssist extends Module {

    private static float progress;
    private TimerUtil timer = new TimerUtil();
    private static boolean sneaking;

    public BridgeAssist() {
        super("BridgeAssist", "do you actually need this?");
    }

    @Override
    public void onTick(TickEvent event) {
        // This runs before the sneak update below, so progress uses the previous tick's sneak
        // state.
        updateProgress();

        // Follow the player's sneak state, but only after it has stayed changed for 500 ms
        if (sneaking != mc.player.isSneaking()) {
            if (timer.hasElapsed(500L)) {
                setSneaking(mc.player.isSneaking());
            }
        } else {
            timer.reset();
        }
    }

    public void setSneaking(boolean playerSneakingIn) {
        sneaking = playerSneakingIn == sneaking
                ? playerSneakingIn ? true : sneaking : playerSneakingIn;
    }

    /**
     * Computes how close the view is to a diagonal bridging angle (yaw 45/135, pitch 77.5),
     * from 0 to 1; stays 0 unless sneaking and looking steeply down.
     */
    public void updateProgress() {
        // Taking the absolute value lets yaws of -45 and -135 count as diagonals too.
        float rotationYaw = Math.abs(MathUtil.wrapDegrees(mc.player.rotationYaw));
        float rotationPitch = MathUtil.wrapDegrees(mc.player.rotationPitch);
        float deltaYaw = Math.min(Math.abs(rotationYaw - 135.0f), Math.abs(rotationYaw - 45.0f));
        float deltaPitch = Math.abs(rotationPitch - 77.5f);
        // Example: yaw 45 and pitch 77.5 give 1; yaw 90 (45 off) with pitch 77.5 gives 0.5;
        // reaching 0 takes both 45 degrees and 12.5 degrees off.
        float targetProgress = MathUtil.clamp((2.0f - deltaYaw / 45.0f - deltaPitch / 12.5f) / 2.0f, 0.0f, 1.0f);

        if (!isEdgeClose())
            targetProgress = 0.0f;

        progress = targetProgress;
    }

    public static float getProgress() {
        return progress;
    }

    public static boolean isEdgeClose() {
        if (sneaking && MathUtil.wrapDegrees(mc.player.rotationPitch) > 65.0f) {
            return true;
        }
        return false;
    }
}
