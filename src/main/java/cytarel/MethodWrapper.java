package cytarel;

import java.lang.reflect.Method;

// A method of a wrapped class, looked up once when built; null when absent. Without a signature
// the first method of that name is taken; with allowSuperClasses the superclasses are searched too.
public class MethodWrapper {
    private final Method method;

    public MethodWrapper(ClassWrapper classWrapper, String methodName) {
        this(classWrapper, methodName, null, false);
    }

    public MethodWrapper(ClassWrapper classWrapper, String methodName, Class<?>[] sig) {
        this(classWrapper, methodName, sig, false);
    }

    public MethodWrapper(ClassWrapper classWrapper, String methodName, Class<?>[] sig, boolean allowSuperClasses) {
        Class<?> cls = classWrapper.getWrappedClass();
        Method found = null;
        for (Class<?> c = cls; c != null && found == null; c = allowSuperClasses ? c.getSuperclass() : null) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && (sig == null || ClassUtils.matches(sig, m.getParameterTypes()))) {
                    found = m;
                    break;
                }
            }
        }
        if (found != null) {
            found.setAccessible(true);
        } else if (cls != null) {
            Reflector.warn("(Reflector) Method not present: " + cls.getName() + "." + methodName);
        }
        this.method = found;
    }

    public Method getMethod() {
        return method;
    }
}
