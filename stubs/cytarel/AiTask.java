// Stand-in for the game's AI task base: an entity's task list asks a task whether to run, then starts, updates and resets it.
package cytarel;

public abstract class AiTask
{
    private int mutexBits;

    public abstract boolean shouldExecute();

    public boolean continueExecuting()
    {
        return this.shouldExecute();
    }

    public void startExecuting()
    {
    }

    public void resetTask()
    {
    }

    public void updateTask()
    {
    }

    public void setMutexBits(int mutexBits)
    {
        this.mutexBits = mutexBits;
    }
}
