package cytarel;

// Logs every packet through the client's packet logger while enabled.
public class PacketLogModule extends Module {
    public static PacketLogModule INSTANCE;

    public PacketLogModule() {
        super("PacketLog", "logs packets");
        INSTANCE = this;
    }

    @Override
    public void onPacket(PacketEvent event) {
        PacketFilter.logPacket(event.getPacket());
    }
}
