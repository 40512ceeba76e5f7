// Stand-in for the game's options: the key bindings the mod reads.
package cytarel;

public class GameSettings
{
    public KeyBinding keyBindSneak = new KeyBinding(42);
}
