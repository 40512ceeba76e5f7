// Stand-in for the game's key binding: a key code and whether it counts as pressed.
package cytarel;

import java.util.HashMap;
import java.util.Map;

public class KeyBinding
{
    private static final Map<Integer, KeyBinding> HASH = new HashMap<>();
    public boolean pressed;
    public int pressTime;
    private final int keyCode;

    public KeyBinding(int keyCode)
    {
        this.keyCode = keyCode;
        HASH.put(keyCode, this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed)
    {
        KeyBinding binding = HASH.get(keyCode);
        if (binding != null)
        {
            binding.pressed = pressed;
        }
    }

    // Counts one more press of the binding on this key.
    public static void onTick(int keyCode)
    {
        KeyBinding binding = HASH.get(keyCode);
        if (binding != null)
        {
            ++binding.pressTime;
        }
    }

    public int getKeyCode()
    {
        return this.keyCode;
    }
}
