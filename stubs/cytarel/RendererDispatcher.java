// Stand-in for the game's renderer that owns a render layer.
package cytarel;

public class RendererDispatcher<T>
{
}
