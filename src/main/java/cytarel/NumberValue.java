package cytarel;

public class NumberValue extends Setting<Double> {
    public final double min;
    public final double max;
    public final double step;

    public NumberValue(String name, double value, double min, double max, double step, ValueBuilder holder) {
        super(name, holder);
        this.min = min;
        this.max = max;
        this.step = step;
        setValue(value);
    }
}
