package cytarel;

import java.util.ArrayList;
import java.util.List;

// Makes a module's settings and keeps them in order.
public class ValueBuilder {
    final List<Setting> settings = new ArrayList<>();

    public BooleanSetting booleanValue(String name, boolean value) {
        return new BooleanSetting(name, value, this);
    }

    public ModeValue modeValue(String name, String... modes) {
        return new ModeValue(name, modes, this);
    }

    public NumberValue numberValue(String name, double value, double min, double max, double step) {
        return new NumberValue(name, value, min, max, step, this);
    }
}
