// Stand-in for the game's client-bound play packet TransactionConfirmPacket (only named by PacketHandler2).
package cytarel;

public class TransactionConfirmPacket
{
}
