package cytarel;

import java.lang.reflect.Array;

public class ArrayHelper {
    // A copy one longer with the element appended; it keeps the input's component type, so the result casts back.
    public static Object[] add(Object[] array, Object element) {
        Object[] result = (Object[]) Array.newInstance(array.getClass().getComponentType(), array.length + 1);
        System.arraycopy(array, 0, result, 0, array.length);
        result[array.length] = element;
        return result;
    }
}
