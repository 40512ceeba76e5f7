package cytarel;

// Base of the mod's small mutable data classes; T is the subclass itself.
public class DataHolder<T> {
}
