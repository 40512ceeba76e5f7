package cytarel;

// What the checks know of the connection to the server; the host's network code fills it in.
public class ConnectionInfo {
    public static String serverAddress = "";
    public String brand = "";
    public int ping;
    public int lastPacketId;
    private final State state = new State();

    public State getState() {
        return state;
    }

    public int getPing() {
        return ping;
    }

    public int getLastPacketId() {
        return lastPacketId;
    }

    public static class State {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
