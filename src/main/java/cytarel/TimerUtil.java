package cytarel;

import java.util.function.LongSupplier;

public class TimerUtil {
    // The clock in milliseconds; a test may point it at its own time.
    public static LongSupplier clock = System::currentTimeMillis;
    private long lastMs = clock.getAsLong();

    public void reset() {
        lastMs = clock.getAsLong();
    }

    public boolean hasElapsed(long ms) {
        return clock.getAsLong() - lastMs >= ms;
    }

    public long getElapsed() {
        return clock.getAsLong() - lastMs;
    }
}
