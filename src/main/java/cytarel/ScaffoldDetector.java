package cytarel;

import net.minecraft.network.Packet;

@ModuleInfo(name = "Scaffold", category = "A", description = "Detects scaffold")
public class ScaffoldDetector extends Module{

    /**
     * Hands the context to Module; this class holds no fields of its own.
     */
    public ScaffoldDetector(Context data) {
        super(data);
    }

    @Override
    public void onPacket(Packet<?> packet) {

    }
}
