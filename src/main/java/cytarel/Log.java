package cytarel;

// The mod's log: one line on standard output per message.
public class Log {
    public static void log(String message) {
        System.out.println("[cytarel] " + message);
    }
}
