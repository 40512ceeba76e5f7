/*
 * Plain mutable holder of two floats and two flags, whose reset does nothing.
 */
package cytarel;

public class StepperSettings {
	public float target;
	public float position;
	public boolean flagOne;
	public boolean flagTwo;

	public void reset() {
	}
}
