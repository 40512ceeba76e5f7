package cytarel;

public class Setting<T> {
    public final String name;
    public boolean hidden;
    private T value;

    public Setting(String name, ValueBuilder holder) {
        this.name = name;
        holder.settings.add(this);
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
