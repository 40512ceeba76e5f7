// Stand-in for the game's generic source base, typed by its own subclass.
package cytarel;

public class Source<T extends Source<T>>
{
}
