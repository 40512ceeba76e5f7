/*
 * Contract for a handler whose handle method produces a Request.Result.
 */
package cytarel;

public interface RequestHandler {
    public Request.Result handle();
}
