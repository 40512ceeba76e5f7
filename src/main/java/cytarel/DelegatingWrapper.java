package cytarel;

public class DelegatingWrapper {

    private final DelegateTarget target;

    public DelegatingWrapper(DelegateTarget target) {
        this.target = target;
    }

    public DelegateTarget getTarget() {
        return target;
    }
}
