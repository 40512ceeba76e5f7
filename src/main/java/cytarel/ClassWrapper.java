/*
 * Wraps a Java class for reflection, resolving it by name either at construction or on first use,
 * or accepting an already loaded Class. The lookedUp flag makes resolution happen at most once, so
 * a missing class stays null and is logged once. The factory methods pass this wrapper to new
 * field and method wrappers.
 */
package cytarel;

public class ClassWrapper {
	private String			 className;
	private boolean			 lookedUp;
	private Class<?>			   wrappedClass;

	public ClassWrapper(String class_name) {
		this(class_name, false);
	}

	/**
	 * With noGet true, lookup waits until the first getWrappedClass, exists or isInstance call.
	 */
	public ClassWrapper(String class_name, boolean noGet) {
		this.wrappedClass = null;
		this.lookedUp = false;
		this.className = class_name;
		if (!noGet) {
			getWrappedClass();
		}
	}

	/**
	 * class_ must be non-null, since getName is called on it.
	 */
	public ClassWrapper(Class<?> class_) {
		this.wrappedClass = null;
		this.lookedUp = false;
		this.className = null;
		this.wrappedClass = class_;
		this.className = class_.getName();
		this.lookedUp = true;
	}

	// Resolves the class by name once and caches the result, even when not found
	public Class<?> getWrappedClass() {
		if (this.lookedUp) {
			return this.wrappedClass;
		}
		// Set before the attempt so that a failed lookup is never retried.
		this.lookedUp = true;
		try {
			this.wrappedClass = Class.forName(this.className);
		} catch (ClassNotFoundException e) {
			Log.log("(Reflector) Class not present: " + this.className);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return this.wrappedClass;
	}

	public boolean exists() {
		if (getWrappedClass() != null) {
			return true;
		}
		return false;
	}

	public String getName() {
		return this.className;
	}

	public boolean isInstance(Object obj) {
		// Returns false instead of throwing when the class could not be resolved.
		return getWrappedClass() == null ? false : getWrappedClass().isInstance(obj);
	}

	public FieldWrapper makeField(String field_name) {
		return new FieldWrapper(this, field_name);
	}

	public MethodWrapper makeMethod(String method_name) {
		return new MethodWrapper(this, method_name);
	}

	public MethodWrapper makeMethod(String method_name, Class<?>[] sig) {
		return new MethodWrapper(this, method_name, sig);
	}

	public MethodWrapper makeMethod(String method_name, Class<?>[] sig, boolean allow_super_classes) {
		return new MethodWrapper(this, method_name, sig, allow_super_classes);
	}
}
