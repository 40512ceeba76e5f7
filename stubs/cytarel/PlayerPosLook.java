// Stand-in for the game's client-bound play packet PlayerPosLook (only named by PacketHandler2).
package cytarel;

public class PlayerPosLook
{
}
