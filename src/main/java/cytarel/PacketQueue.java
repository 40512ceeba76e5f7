package cytarel;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.network.Packet;

public final class PacketQueue implements Listener
{
	public static final ConcurrentLinkedQueue<Packet<?>> queue = new ConcurrentLinkedQueue<>();

	public static void onPacket(final PacketEvent event, boolean allPackets) {
		// Packets are only held back for a live player in multiplayer; otherwise the queue is dropped
		if (mc.player == null || mc.player.isDead || mc.isSingleplayer() || mc.player.ticksExisted < 50) {
			queue.clear();
			return;
		}
		
		if(allPackets) {
			queue.add(event.getPacket());
			event.cancel();
		} else {
			if (event.getPacket() instanceof DelayedPacket) {
				queue.add(event.getPacket());
				event.cancel();
			}
		}
	}

	public static void flush() {
		if (queue.isEmpty()) return;

		// Each packet leaves the queue as it is sent, so none queued meanwhile is cleared unsent.
		Packet<?> packet;
		while ((packet = queue.poll()) != null) PacketUtil.sendPacket(packet);
	}

	private PacketQueue() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
