package cytarel;

import java.util.Arrays;

public class ClassUtils {
    // True when both lists name the same types in the same order.
    public static boolean matches(Class[] wanted, Class[] actual) {
        return Arrays.equals(wanted, actual);
    }
}
