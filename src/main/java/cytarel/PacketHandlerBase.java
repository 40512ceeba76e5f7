package cytarel;

import java.util.logging.Logger;

public interface PacketHandlerBase {
    Logger LOGGER = Logger.getLogger("PacketFilter");
}
