/*
 * Joins the tick and easing contracts with a finished flag.
 */
package cytarel;

public interface AnimatedTask extends Tickable, Easing {

    boolean isDone();

}
