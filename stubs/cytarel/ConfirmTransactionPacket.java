// Stand-in for the game's server-bound play packet ConfirmTransactionPacket (only named by KeepAliveHandler).
package cytarel;

public class ConfirmTransactionPacket
{
}
