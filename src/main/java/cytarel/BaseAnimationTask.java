/*
 * Provides the finished flag for positioned animation tasks, which subclasses raise once their
 * animation should end.
 */
package cytarel;

public abstract class BaseAnimationTask extends PositionedTask implements AnimatedTask {

    protected boolean done = false;

    protected BaseAnimationTask(ResourceLocation location) {
        super(location);
    }

    @Override
    public boolean isDone() {
        return this.done;
    }

}
