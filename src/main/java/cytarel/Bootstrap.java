package cytarel;

// Registers every check with the check manager; only the first call does it.
public final class Bootstrap {
    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        CheckManager manager = CheckManager.getDispatcher();
        manager.register(AutoClicker::new);
        manager.register(GroundSpoofCheck::new);
        manager.register(GroundSpoofCheck.InAir::new);
        manager.register(InvalidRotationCheck::new);
        manager.register(KeepSprintCheck::new);
        manager.register(SpeedStrafeCheck::new);
        manager.register(ScaffoldDetector::new);
    }
}
