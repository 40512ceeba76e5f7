package cytarel;

public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name, boolean value, ValueBuilder holder) {
        super(name, holder);
        setValue(value);
    }
}
