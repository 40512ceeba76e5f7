package cytarel;

public class Util {
    // True when both are null or equal.
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
