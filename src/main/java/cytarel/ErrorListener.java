/*
 * Callback contract receiving an error message, the related input bytes and the throwable cause.
 */
package cytarel;

public interface ErrorListener {
    public void onError(String aError,byte[] aInput,Throwable aCause);
}
