package cytarel;

public class ModeValue extends Setting<String> {
    public final String[] modes;

    // The first mode is the default.
    public ModeValue(String name, String[] modes, ValueBuilder holder) {
        super(name, holder);
        this.modes = modes;
        setValue(modes[0]);
    }
}
