package cytarel;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.Packet;

/**
 * Packet filtering and logging for Minecraft network packets.
 * 
 * <p>This class records the names of seen packet types, forwards packets to the
 * client's packet logger and logs handshake, login and status packets while
 * packet logging is enabled.
 */
public final class PacketFilter implements PacketHandlerBase {
    /**
     * Shared across threads and only ever grows; nothing here removes names.
     */
    public static final Set<String> loggedPacketNames = ConcurrentHashMap.newKeySet();
    
    /**
     * Passes a packet to the client's packet logger without verbose output.
     * 
     * @param packet The packet to log
     */
    public static void logPacket(final Packet<?> packet) {
        Client.INSTANCE.packetManager.logger().log(packet, false);
    }

    /**
     * Passes a packet to the client's packet logger with verbose output.
     * 
     * @param packet The packet to log with verbose output
     */
    public static void logPacketVerbose(final Packet<?> packet) {
        Client.INSTANCE.packetManager.logger().log(packet, true);
    }

    /**
     * Returns the name of a packet from its {@link PacketInfo} annotation.
     * 
     * @param packet The packet to get the name for
     * @return The packet name if it has been recorded, otherwise the name prefixed with "Unknown Packet: "
     */
    public static String describePacket(final Packet<?> packet) {
    	final String packetName = resolvePacketName(packet);
    	// Names are only added by filterPacket, so a packet described before it has been filtered
    	// gets the "Unknown Packet: " prefix.
    	return loggedPacketNames.contains(packetName) ? packetName : "Unknown Packet: " + packetName;
    }

    /**
     * Records the packet's name and, while packet logging is enabled, logs
     * handshake, login and status packets.
     * 
     * @param packet The packet to filter
     */
    public static void filterPacket(final Packet<?> packet) {
    	final String packetName = resolvePacketName(packet);
    	// The null check is needed because a ConcurrentHashMap key set rejects null and would
    	// throw.
    	if (packetName != null && !loggedPacketNames.contains(packetName))
    		loggedPacketNames.add(packetName);
        // Names are recorded before this check, so they are collected even while packet logging is
        // disabled.
        if (!PacketLogModule.INSTANCE.isEnabled()) return;
        
        if (packet instanceof HandshakePacket || 
            packet instanceof LoginStartPacket ||
            packet instanceof EncryptionResponsePacket || 
            packet instanceof S00PacketDisconnect ||
            packet instanceof S01PacketEncryptionRequest || 
            packet instanceof LoginSuccessPacket ||
            packet instanceof EnableCompressionPacket || 
            packet instanceof StatusRequestPacket ||
            packet instanceof PingPacket || 
            packet instanceof ServerInfoPacket ||
            packet instanceof PongPacket) {
            
            // Log handshake, login and status packets
        	LOGGER.info("Processing packet: " + resolvePacketName(packet));
        }
    }
    
    private static String resolvePacketName(final Packet<?> packet) {
		final Class<?> clazz = packet.getClass();
    	// Every packet class must carry PacketInfo, whatever other annotations it has; a class
    	// without it throws NullPointerException.
    	final PacketInfo annotation = clazz.getAnnotation(PacketInfo.class);
    	return annotation.name();
	}

	/**
     * Registers the packet hooks with the client.
     */
    public static void registerPacketHooks() {
        Client.registry.register();
        Client.create(null);
    }
    
    // Private constructor to prevent instantiation
    private PacketFilter() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
