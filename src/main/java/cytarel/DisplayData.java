/*
 * Interface a display supplies: its height, width and chat-component context, which
 * DisplayScaler.update reads.
 */
package cytarel;

public interface DisplayData {
	float getHeight();
	float getWidth();
	ChatComponent getContext();
}
