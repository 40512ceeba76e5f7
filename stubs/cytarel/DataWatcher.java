// Stand-in for the game's entity data watcher: numbered values, marked as changed when updated, sent as a typed list.
package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.network.PacketBuffer;

public class DataWatcher
{
    private static final Class<?>[] TYPES = {Byte.class, Short.class, Integer.class, Float.class, String.class};
    private final Map<Integer, WatchableObject> watched = new TreeMap<>();

    public void addObject(int id, Object value)
    {
        this.watched.put(id, new WatchableObject(typeOf(value), id, value));
    }

    public void updateObject(int id, Object value)
    {
        WatchableObject object = this.watched.get(id);
        object.value = value;
        object.changed = true;
    }

    public List<WatchableObject> getChanged()
    {
        List<WatchableObject> list = new ArrayList<>();
        for (WatchableObject object : this.watched.values())
        {
            if (object.changed)
            {
                object.changed = false;
                list.add(object);
            }
        }
        return list;
    }

    public List<WatchableObject> getAll()
    {
        return new ArrayList<>(this.watched.values());
    }

    private static int typeOf(Object value)
    {
        for (int type = 0; type < TYPES.length; ++type)
        {
            if (TYPES[type].isInstance(value))
            {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown data type: " + value.getClass());
    }

    public static void writeWatchedList(List<WatchableObject> list, PacketBuffer buf)
    {
        for (WatchableObject object : list)
        {
            buf.writeByte(object.type << 5 | object.id & 31);
            switch (object.type)
            {
                case 0: buf.writeByte((Byte) object.value); break;
                case 1: buf.writeShort((Short) object.value); break;
                case 2: buf.writeInt((Integer) object.value); break;
                case 3: buf.unwrap().writeFloat((Float) object.value); break;
                default: buf.writeString((String) object.value);
            }
        }
        buf.writeByte(127);
    }

    public static List<WatchableObject> readWatchedList(PacketBuffer buf)
    {
        List<WatchableObject> list = new ArrayList<>();
        for (int header = buf.readByte(); header != 127; header = buf.readByte())
        {
            int type = (header & 224) >> 5;
            Object value = type == 0 ? buf.readByte() : type == 1 ? buf.readShort() : type == 2 ? buf.readInt()
                : type == 3 ? buf.unwrap().readFloat() : buf.readString(32767);
            list.add(new WatchableObject(type, header & 31, value));
        }
        return list;
    }

    public static class WatchableObject
    {
        private final int type;
        private final int id;
        private Object value;
        private boolean changed;

        public WatchableObject(int type, int id, Object value)
        {
            this.type = type;
            this.id = id;
            this.value = value;
        }

        public Object getObject()
        {
            return this.value;
        }
    }
}
