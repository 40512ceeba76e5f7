package cytarel;

public abstract class Command {
    private final String name;
    public final String description;

    public Command(String name, String description) {
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public abstract void execute(String[] args);
}
