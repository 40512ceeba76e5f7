// Stand-in for the game's client-bound play packet SetExperiencePacket (only named by PacketHandler2).
package cytarel;

public class SetExperiencePacket
{
}
