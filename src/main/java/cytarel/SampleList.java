package cytarel;

import java.util.LinkedList;

// Keeps only the latest samples: adding past the limit drops the oldest.
public class SampleList<T> extends LinkedList<T> {
    private final int limit;

    public SampleList(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(T sample) {
        super.add(sample);
        if (size() > limit) {
            removeFirst();
        }
        return true;
    }
}
