package cytarel;

public class PacketManager {
    private final PacketLogger logger = new PacketLogger();

    public PacketLogger logger() {
        return logger;
    }
}
