// Stand-in for the game's key binding: a key code and whether it counts as pressed.
package cytarel;

public class KeyBinding
{
    public boolean pressed;
    private final int keyCode;

    public KeyBinding(int keyCode)
    {
        this.keyCode = keyCode;
    }

    public int getKeyCode()
    {
        return this.keyCode;
    }
}
