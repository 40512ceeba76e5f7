/*
 * Declares the callback contract through which decoded packets are handed to their handling logic:
 * one `handlePacket` overload per packet class, all returning nothing. An implementing class
 * supplies the behaviour for each packet, and a caller picks the right method simply by passing a
 * packet of a concrete type. Because the interface extends `INetHandler`, any implementation can
 * also be passed wherever a plain network handler is expected.
 */
package cytarel;

import net.minecraft.network.INetHandler;

/**
 * None of these methods has a default body, so a concrete implementing class must define every
 * overload listed here, even those it ignores.
 */
public interface PacketHandler2 extends INetHandler
{
    /**
     * Java chooses among these overloads at compile time from the argument's declared type, so a
     * caller must hold the packet as its concrete class. An argument typed only as a shared
     * supertype matches none of them and will not compile.
     */
    void handlePacket(SpawnObjectPacket packetIn);

    void handlePacket(SpawnExperienceOrbPacket packetIn);

    void handlePacket(SpawnGlobalEntity packetIn);

    void handlePacket(SpawnMobPacket packetIn);

    void handlePacket(ScoreboardObjectivePacket packetIn);

    void handlePacket(SpawnPaintingPacket packetIn);

    void handlePacket(SpawnPlayerPacket packetIn);

    void handlePacket(PacketAnimation packetIn);

    void handlePacket(SPacketStatistics packetIn);

    void handlePacket(BlockBreakAnimPacket packetIn);

    void handlePacket(SignEditorOpenPacket packetIn);

    void handlePacket(UpdateTileEntityPacket packetIn);

    void handlePacket(BlockActionPacket packetIn);

    void handlePacket(BlockChangePacket packetIn);

    void handlePacket(ChatMessagePacket2 packetIn);

    void handlePacket(SPacketTabComplete packetIn);

    void handlePacket(MultiBlockChangePacket packetIn);

    void handlePacket(MapsPacket packetIn);

    void handlePacket(TransactionConfirmPacket packetIn);

    void handlePacket(PacketCloseWindow packetIn);

    void handlePacket(WindowItemsPacket packetIn);

    void handlePacket(OpenWindowPacket packetIn);

    void handlePacket(WindowPropertyPacket packetIn);

    void handlePacket(SetSlotPacket packetIn);

    void handlePacket(CustomPayloadPacket packetIn);

    void handlePacket(PacketDisconnect packetIn);

    void handlePacket(UseBedPacket packetIn);

    void handlePacket(EntityStatusPacket packetIn);

    void handlePacket(AttachEntityPacket packetIn);

    void handlePacket(ExplosionPacket packetIn);

    void handlePacket(GameStateChangePacket packetIn);

    void handlePacket(KeepAlivePacket2 packetIn);

    void handlePacket(ChunkDataPacket packetIn);

    void handlePacket(MapChunkBulkPacket packetIn);

    void handlePacket(SoundEffectPacket packetIn);

    void handlePacket(JoinGamePacket packetIn);

    void handlePacket(EntityPacket packetIn);

    void handlePacket(PlayerPosLook packetIn);

    void handlePacket(ParticlePacket packetIn);

    void handlePacket(PacketPlayerAbilities packetIn);

    void handlePacket(PlayerListItemPacket packetIn);

    void handlePacket(PacketDestroyEntities packetIn);

    void handlePacket(RemoveEntityEffectPacket packetIn);

    void handlePacket(PacketRespawn packetIn);

    void handlePacket(PacketEntityHeadLook packetIn);

    void handlePacket(HeldItemChangePacket2 packetIn);

    void handlePacket(DisplayScoreboardPacket packetIn);

    void handlePacket(EntityMetadataPacket packetIn);

    void handlePacket(EntityVelocityPacket packetIn);

    void handlePacket(EntityEquipmentPacket packetIn);

    void handlePacket(SetExperiencePacket packetIn);

    void handlePacket(UpdateHealthPacket packetIn);

    void handlePacket(TeamsPacket packetIn);

    void handlePacket(ScoreUpdatePacket packetIn);

    void handlePacket(SpawnPositionPacket packetIn);

    void handlePacket(TimeUpdatePacket packetIn);

    void handlePacket(UpdateSignPacket2 packetIn);

    /**
     * `SoundEffectPacket2` and `SoundEffectPacket` are separate parameter types, so each has its
     * own overload and implementations handle them independently.
     */
    void handlePacket(SoundEffectPacket2 packetIn);

    void handlePacket(PacketCollectItem packetIn);

    void handlePacket(EntityTeleportPacket packetIn);

    void handlePacket(S20PacketEntityProperties packetIn);

    void handlePacket(EntityEffectPacket packetIn);

    void handlePacket(PacketCombatEvent packetIn);

    void handlePacket(PacketServerDifficulty packetIn);

    void handlePacket(PacketCamera packetIn);

    void handlePacket(WorldBorderPacket packetIn);

    void handlePacket(TitlePacket packetIn);

    void handlePacket(SetCompressionPacket packetIn);

    void handlePacket(PlayerListHeaderFooterPacket packetIn);

    void handlePacket(ResourcePackSendPacket packetIn);

    /**
     * Adding another packet class means adding another overload here, after which every concrete
     * implementing class fails to compile until it implements that overload too.
     */
    void handlePacket(UpdateEntityNbtPacket packetIn);
}
