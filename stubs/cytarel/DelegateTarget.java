// Stand-in for the game's vertex format element: index, component type, usage and component count.
package cytarel;

public class DelegateTarget
{
    public final int index;
    public final Type type;
    public final Usage usage;
    public final int count;

    public DelegateTarget(int index, Type type, Usage usage, int count)
    {
        this.index = index;
        this.type = type;
        this.usage = usage;
        this.count = count;
    }

    public int getSize()
    {
        return this.type.size * this.count;
    }

    public enum Type
    {
        FLOAT(4), UBYTE(1), SHORT(2), BYTE(1);

        public final int size;

        Type(int size)
        {
            this.size = size;
        }
    }

    public enum Usage
    {
        POSITION, COLOR, UV, NORMAL, PADDING
    }
}
