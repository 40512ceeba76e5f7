package cytarel;

public class ServerUtils implements Listener {
    // Leaves the server: the client drops its connection, world and player.
    public static void disconnect() {
        mc.connection = null;
        mc.world = null;
        mc.player = null;
    }
}
