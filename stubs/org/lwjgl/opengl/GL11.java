// Stand-in for LWJGL's GL11, the renderer: keeps a record of each call it is handed, in order, for a test to read.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GL11
{
    public static final List<String> calls = new ArrayList<>();

    public static void record(String name, Object... args)
    {
        calls.add(name + Arrays.toString(args));
    }

    public static void glDrawArrays(int mode, int first, int count)
    {
        record("glDrawArrays", mode, first, count);
    }
}
