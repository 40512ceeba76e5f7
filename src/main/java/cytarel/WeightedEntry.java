package cytarel;

// An entry ordered by WeightedEntryComparator: priority, then key, then label.
public class WeightedEntry {
    public final int priority;
    public final String key;
    public final String label;

    public WeightedEntry(int priority, String key, String label) {
        this.priority = priority;
        this.key = key;
        this.label = label;
    }
}
