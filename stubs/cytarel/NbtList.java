// Stand-in for the game's NBT list tag: really keeps its tags in order.
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class NbtList
{
    private final List<Object> tags = new ArrayList<>();

    public void appendTag(Object tag)
    {
        this.tags.add(tag);
    }

    public int tagCount()
    {
        return this.tags.size();
    }

    public Object get(int index)
    {
        return this.tags.get(index);
    }

    public NbtCompound getCompoundTagAt(int index)
    {
        Object tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    public NbtList copy()
    {
        NbtList copy = new NbtList();
        for (Object tag : this.tags)
        {
            copy.tags.add(tag instanceof NbtCompound ? ((NbtCompound) tag).copy() : tag);
        }
        return copy;
    }
}
