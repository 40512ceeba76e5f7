package cytarel;

public interface Labeled {
	/**
	 * @return user-friendly label.
	 */
	String getLabel();
}
