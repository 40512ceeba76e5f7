package cytarel;

public class Registry {
}
