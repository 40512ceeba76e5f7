package cytarel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

// Knows every check, gives each player's data its own instance of each, and hands flags to the listener.
public final class CheckManager {
    private static final CheckManager DISPATCHER = new CheckManager();
    private final List<Function<CheckData, AbstractCheck>> checks = new ArrayList<>();
    private ViolationListener listener = new ViolationListener();

    public static CheckManager getDispatcher() {
        return DISPATCHER;
    }

    public void register(Function<CheckData, AbstractCheck> check) {
        checks.add(check);
    }

    public List<AbstractCheck> createChecks(CheckData data) {
        Bootstrap.init();
        List<AbstractCheck> list = new ArrayList<>();
        for (Function<CheckData, AbstractCheck> check : checks) {
            list.add(check.apply(data));
        }
        return list;
    }

    public ViolationListener getListener() {
        return listener;
    }

    public void setListener(ViolationListener listener) {
        this.listener = listener;
    }
}
