package cytarel;

// The game's client tick.
public class TickEvent {
}
