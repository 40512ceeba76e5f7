/*
 * Callback contract receiving an error message, the offending input bytes and the cause.
 */
package cytarel;

public interface ErrorHandler {
    public void onError(String aError,byte[] aInput,Throwable aCause);
}
