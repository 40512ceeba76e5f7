/*
 * Declares one handle overload per packet type, so a packet's processPacket can call
 * handler.handle(this) and Java's compile-time overload resolution picks the method for that
 * packet's class, as KeepAlivePacket does.
 */
package cytarel;

import net.minecraft.network.INetHandler;

public interface KeepAliveHandler extends INetHandler
{
	public void handle(AnimationPacket packet);
	public void handle(ChatMessagePacket packet);
	public void handle(TabCompleteRequest packet);
	public void handle(ClientStatusPacket packet);
	public void handle(PlayPacket05 packet);
	public void handle(ConfirmTransactionPacket packet);
	public void handle(EnchantItemPacket packet);
	public void handle(ClickWindowPacket packet);
	public void handle(PlayPacket09 packet);
	public void handle(ClientCustomPayloadPacket packet);
	public void handle(UseEntityPacket packet);
	/**
	 * Reached from KeepAlivePacket.processPacket; getKey then returns the int that readPacketData
	 * decoded from a VarInt.
	 */
	public void handle(KeepAlivePacket packet);
	public void handle(PlayerPacket packet);
	public void handle(PlayerAbilitiesPacket packet);
	public void handle(PlayPacket14 packet);
	public void handle(PlayPacket15 packet);
	public void handle(PlayPacket16 packet);
	public void handle(HeldItemChangePacket packet);
	public void handle(CreativeInventoryActionPacket packet);
	public void handle(UpdateSignPacket packet);
	public void handle(PlayPacket20 packet);
	public void handle(PacketSpectate packet);
	public void handle(PacketResourcePackStatus packet);
}
