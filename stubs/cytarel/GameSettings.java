// Stand-in for the game's options: the key bindings the mod reads.
package cytarel;

public class GameSettings
{
    public KeyBinding keyBindSneak = new KeyBinding(42);
    public KeyBinding leftKeyBinding = new KeyBinding(-100);
    public KeyBinding rightKeyBinding = new KeyBinding(-99);
    public int guiScale;
}
