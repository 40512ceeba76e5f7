package cytarel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

// Keeps a line per logged packet: its class name, in full when verbose.
public class PacketLogger {
    public final List<String> lines = new ArrayList<>();

    public void log(Packet<?> packet, boolean verbose) {
        lines.add(verbose ? packet.getClass().getName() : packet.getClass().getSimpleName());
    }
}
