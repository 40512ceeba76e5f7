/*
 * Orders entries by descending priority, then by key, then by label.
 */
package cytarel;

import java.util.Comparator;

public class WeightedEntryComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        WeightedEntry first = (WeightedEntry)a;
        WeightedEntry second = (WeightedEntry)b;
        // Subtracting first from second puts higher priorities first: priority 5 against 2 gives
        // -3.
        return first.priority != second.priority
            ? second.priority - first.priority
            : (
                !MathHelper.areEqual(first.key, second.key)
                    ? first.key.compareTo(second.key)
                    : first.label.compareTo(second.label)
            );
    }
}
