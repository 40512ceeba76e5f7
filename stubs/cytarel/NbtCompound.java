// Stand-in for the game's NBT compound tag: really stores its tags by key.
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NbtCompound
{
    final Map<String, Object> tags = new LinkedHashMap<>();

    public boolean hasKey(String key)
    {
        return this.tags.containsKey(key);
    }

    public Set<String> getKeySet()
    {
        return this.tags.keySet();
    }

    public Object getTag(String key)
    {
        return this.tags.get(key);
    }

    public void setTag(String key, Object value)
    {
        this.tags.put(key, value);
    }

    // The game's tag type ids: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte array, 8 string, 9 list, 10 compound,
    // 11 int array (0 for anything else); 99 asks for any number.
    public boolean hasKey(String key, int type)
    {
        int actual = getTagType(this.tags.get(key));
        return actual == type || type == 99 && actual >= 1 && actual <= 6;
    }

    public static int getTagType(Object tag)
    {
        return tag instanceof Byte ? 1 : tag instanceof Short ? 2 : tag instanceof Integer ? 3 : tag instanceof Long ? 4 : tag instanceof Float ? 5
            : tag instanceof Double ? 6 : tag instanceof byte[] ? 7 : tag instanceof String ? 8 : tag instanceof NbtList ? 9 : tag instanceof NbtCompound ? 10
            : tag instanceof int[] ? 11 : 0;
    }

    private Number getNumber(String key)
    {
        Object tag = this.tags.get(key);
        return tag instanceof Number ? (Number) tag : 0;
    }

    public void setByte(String key, byte value)
    {
        this.tags.put(key, value);
    }

    public byte getByte(String key)
    {
        return this.getNumber(key).byteValue();
    }

    public void setBoolean(String key, boolean value)
    {
        this.setByte(key, (byte) (value ? 1 : 0));
    }

    public boolean getBoolean(String key)
    {
        return this.getByte(key) != 0;
    }

    public void setShort(String key, short value)
    {
        this.tags.put(key, value);
    }

    public short getShort(String key)
    {
        return this.getNumber(key).shortValue();
    }

    public void putInt(String key, int value)
    {
        this.tags.put(key, value);
    }

    public int getInt(String key)
    {
        return this.getNumber(key).intValue();
    }

    public void setFloat(String key, float value)
    {
        this.tags.put(key, value);
    }

    public float getFloat(String key)
    {
        return this.getNumber(key).floatValue();
    }

    public void setString(String key, String value)
    {
        this.tags.put(key, value);
    }

    public String getString(String key)
    {
        Object tag = this.tags.get(key);
        return tag instanceof String ? (String) tag : "";
    }

    // A missing compound or list reads as a new empty one, as in the game.
    public NbtCompound getCompound(String key)
    {
        Object tag = this.tags.get(key);
        return tag instanceof NbtCompound ? (NbtCompound) tag : new NbtCompound();
    }

    public NbtList getTagList(String key)
    {
        Object tag = this.tags.get(key);
        return tag instanceof NbtList ? (NbtList) tag : new NbtList();
    }

    public void remove(String key)
    {
        this.tags.remove(key);
    }

    public NbtCompound copy()
    {
        NbtCompound copy = new NbtCompound();
        this.tags.forEach((key, tag) -> copy.tags.put(key, tag instanceof NbtCompound ? ((NbtCompound) tag).copy() : tag instanceof NbtList ? ((NbtList) tag).copy() : tag));
        return copy;
    }
}
