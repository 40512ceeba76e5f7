// Stand-in for the game's interface of things it ticks once per game tick (tile entities, sound tasks).
package cytarel;

public interface Tickable
{
    default void update()
    {
    }

    default void tick()
    {
        this.update();
    }
}
