package cytarel;

// The animation ids an animation packet carries.
public enum Animations {
    SWING(0);

    private final int id;

    Animations(int id) {
        this.id = id;
    }

    public static Animations getSwing() {
        return SWING;
    }

    public int getId() {
        return id;
    }
}
