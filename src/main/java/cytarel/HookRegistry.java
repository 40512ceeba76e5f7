package cytarel;

// Once registered, every packet passing through Client is handed to PacketFilter.
public class HookRegistry {
    private boolean registered;

    public void register() {
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }
}
