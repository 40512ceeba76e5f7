/*
 * Moves a position toward an accumulated target, each step capped by a velocity that eases halfway
 * toward the desired step; reset zeroes all three values.
 */
package cytarel;

public class DampedStepper {
	private float target;
	private float position;
	private float velocity;

	public float update(float factor, float scale) {
		target += factor;

		factor = (target - position) * scale;
		velocity += (factor - velocity) * 0.5F;

		if ((factor > 0 && factor > velocity) || (factor < 0 && factor < velocity)) {
			factor = velocity;
		}

		position += factor;

		return factor;
	}

	public void reset() {
		position = target = velocity = 0;
	}
}
