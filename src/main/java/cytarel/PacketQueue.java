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

		queue.forEach(PacketUtil::sendPacket);
		queue.clear();
	}

	private PacketQueue() {
		throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
	}
}
