// Stand-in for LWJGL's keyboard device: which keys are held down (set by the host or a test).
package org.lwjgl.input;

public class Keyboard
{
    private static final boolean[] keys = new boolean[256];

    public static boolean isKeyDown(int key)
    {
        return keys[key];
    }

    public static void setKeyDown(int key, boolean down)
    {
        keys[key] = down;
    }
}
