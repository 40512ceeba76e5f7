// Stand-in for the game's client-bound login packet LoginSuccessPacket (named by HandshakeHandler and PacketFilter).
package cytarel;

public class LoginSuccessPacket
{
}
