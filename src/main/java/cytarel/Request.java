package cytarel;

// A request a RequestHandler answers.
public class Request {
    // What handling a request gave.
    public static class Result {
    }
}
