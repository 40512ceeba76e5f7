package cytarel;

import java.util.ArrayList;
import java.util.List;

// Receives the flags and punishments of every check; this one keeps them as lines of text.
public class ViolationListener {
    private final List<String> violations = new ArrayList<>();

    public void handleViolation(AbstractCheck check) {
        violations.add(describe(check) + " flagged, VL " + check.getViolations());
    }

    public void handlePunishment(AbstractCheck check) {
        violations.add(describe(check) + " punished");
    }

    public List<String> getViolations() {
        return violations;
    }

    private static String describe(AbstractCheck check) {
        CheckInfo info = check.getCheckInfo();
        return info.name() + " " + info.type() + info.category();
    }
}
