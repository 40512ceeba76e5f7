/*
 * Finds, once, a declared constructor of the wrapped class whose parameter types match a given
 * list, makes it accessible and caches it. Later calls return the cached result without searching
 * again.
 */
package cytarel;

import java.lang.reflect.Constructor;

public class ReflectorConstructor
{
    private ClassWrapper classWrapper = null;
    private Class[] paramTypes = null;
    private boolean resolved = false;
    private Constructor cachedConstructor = null;

    public ReflectorConstructor(ClassWrapper classWrapper, Class[] paramTypes)
    {
        this.classWrapper = classWrapper;
        this.paramTypes = paramTypes;
        // The lookup runs here so that a missing constructor is warned about as soon as this
        // object is built.
        this.getConstructor();
    }

    public Constructor getConstructor()
    {
        if (this.resolved)
        {
            return this.cachedConstructor;
        }
        else
        {
            // This is set before the search so that a null class or a thrown error is not retried,
            // and later calls return the cached value.
            this.resolved = true;
            Class targetClass = this.classWrapper.getWrappedClass();

            if (targetClass == null)
            {
                return null;
            }
            else
            {
                try
                {
                    this.cachedConstructor = findConstructor(targetClass, this.paramTypes);

                    if (this.cachedConstructor == null)
                    {
                        Reflector.warn("(Reflector) Constructor not present: " + targetClass.getName() + ", params: " + Reflector.classesToString(this.paramTypes));
                    }

                    if (this.cachedConstructor != null)
                    {
                        // This lets non-public constructors be invoked.
                        this.cachedConstructor.setAccessible(true);
                    }
                }
                catch (Throwable throwable)
                {
                    // The error is printed and not rethrown, and the caller gets whatever was
                    // cached before the failure.
                    throwable.printStackTrace();
                }

                return this.cachedConstructor;
            }
        }
    }

    private static Constructor findConstructor(Class targetClass, Class[] paramTypes)
    {
        // The Java docs say the returned array is in no particular order. If several constructors
        // match, which one is chosen is not fixed.
        Constructor[] constructors = targetClass.getDeclaredConstructors();

        for (int i = 0; i < constructors.length; ++i)
        {
            Constructor constructor = constructors[i];
            Class[] constructorParams = constructor.getParameterTypes();

            if (ClassUtils.matches(paramTypes, constructorParams))
            {
                return constructor;
            }
        }

        return null;
    }

    public boolean exists()
    {
        return this.resolved ? this.cachedConstructor != null : this.getConstructor() != null;
    }

    // Marks the lookup as done and drops the constructor, so it is never resolved again
    public void reset()
    {
        this.resolved = true;
        this.cachedConstructor = null;
    }
}
