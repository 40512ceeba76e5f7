// Stand-in for the game's handle on the buffer a colour was just written to.
package cytarel;

public class PackedColor
{
    public final BufferBuilder buffer;

    public PackedColor(BufferBuilder buffer)
    {
        this.buffer = buffer;
    }
}
