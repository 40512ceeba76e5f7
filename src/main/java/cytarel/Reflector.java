package cytarel;

// Reflection messages and helpers shared by the wrappers.
public class Reflector {
    public static void warn(String message) {
        Log.log("[WARN] " + message);
    }

    public static String classesToString(Class[] classes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < classes.length; ++i) {
            sb.append(i > 0 ? ", " : "").append(classes[i] == null ? "null" : classes[i].getName());
        }
        return sb.toString();
    }
}
