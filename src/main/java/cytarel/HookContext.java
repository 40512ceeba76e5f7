package cytarel;

// What the host starts the mod in; the mod reads nothing from it.
public class HookContext {
}
