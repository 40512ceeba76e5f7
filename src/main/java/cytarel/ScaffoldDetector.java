package cytarel;

import net.minecraft.network.Packet;

@CheckInfo(name = "Scaffold", category = "A", description = "Detects scaffold")
public class ScaffoldDetector extends AbstractCheck{

    /**
     * Hands the data to AbstractCheck; this class holds no fields of its own.
     */
    public ScaffoldDetector(CheckData data) {
        super(data);
    }

    @Override
    public void handlePacket(Packet<?> packet) {

    }
}
