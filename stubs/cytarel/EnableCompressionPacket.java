// Stand-in for the game's client-bound login packet EnableCompressionPacket (named by HandshakeHandler and PacketFilter).
package cytarel;

public class EnableCompressionPacket
{
}
