/*
 * Contract for objects that supply a java.lang.reflect.Field through getField.
 */
package cytarel;

import java.lang.reflect.Field;

public interface ReflectFieldProvider {
    public Field getField();
}
