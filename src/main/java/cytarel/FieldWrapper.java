package cytarel;

import java.lang.reflect.Field;

// A declared field of a wrapped class, looked up once when built; null when absent.
public class FieldWrapper implements ReflectFieldProvider {
    private final Field field;

    public FieldWrapper(ClassWrapper classWrapper, String fieldName) {
        Class<?> cls = classWrapper.getWrappedClass();
        Field found = null;
        if (cls != null) {
            try {
                found = cls.getDeclaredField(fieldName);
                found.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Reflector.warn("(Reflector) Field not present: " + cls.getName() + "." + fieldName);
            }
        }
        this.field = found;
    }

    @Override
    public Field getField() {
        return field;
    }
}
