package cytarel;

// Something whose state is sent to clients when it asks to be synced.
public interface Syncable {
    boolean shouldSync();

    ChatComponent createHandler();
}
