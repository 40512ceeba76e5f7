package cytarel;

import java.util.Comparator;

public class WeightedEntryComparator implements Comparator {
    @Override
    public int compare(Object p_compare_1_, Object p_compare_2_) {
        WeightedEntry weightedentry = (WeightedEntry)p_compare_1_;
        WeightedEntry weightedentry1 = (WeightedEntry)p_compare_2_;
        // Higher priority sorts first; equal priorities fall back to key order, then label order,
        // both ascending.
        return weightedentry.priority != weightedentry1.priority
            ? weightedentry1.priority - weightedentry.priority
            : (
                !MathHelper.areEqual((Object)weightedentry.key, (Object)weightedentry1.key)
                    ? weightedentry.key.compareTo(weightedentry1.key)
                    : weightedentry.label.compareTo(weightedentry1.label)
            );
    }
}
