package cytarel;

public class Tracker {
}
