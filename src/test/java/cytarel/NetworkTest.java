package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.EncoderException;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import net.minecraft.client.network.NetHandlerHandshakeMemory;
import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import org.junit.jupiter.api.Test;

class NetworkTest
{
    private final List<String> calls = new ArrayList<>();

    /** The game's side: a handler of the given interface that records each call it gets. */
    @SuppressWarnings("unchecked")
    private <H extends INetHandler> H recorder(Class<H> type)
    {
        return (H) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            this.calls.add(method.getName() + "(" + args[0].getClass().getSimpleName() + ")");
            return null;
        });
    }

    private static byte[] bytes(Packet<?> packet) throws IOException
    {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        packet.writePacketData(buf);
        byte[] out = new byte[buf.readableBytes()];
        buf.unwrap().readBytes(out);
        return out;
    }

    /** Writes the packet, reads it into an empty instance (all bytes consumed) and hands that to a recording handler. */
    @SuppressWarnings("unchecked")
    private <H extends INetHandler, P extends Packet<H>> P roundTrip(P packet, Class<H> handler, String method) throws Exception
    {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        packet.writePacketData(buf);
        P read = (P) packet.getClass().getDeclaredConstructor().newInstance();
        read.readPacketData(buf);
        assertEquals(0, buf.readableBytes(), "reader mirrors writer");
        this.calls.clear();
        read.processPacket(this.recorder(handler));
        assertEquals(List.of(method + "(" + packet.getClass().getSimpleName() + ")"), this.calls);
        return read;
    }

    private <P extends Packet<PacketHandler2>> P play(P packet) throws Exception
    {
        return this.roundTrip(packet, PacketHandler2.class, "handlePacket");
    }

    private <P extends Packet<KeepAliveHandler>> P server(P packet) throws Exception
    {
        return this.roundTrip(packet, KeepAliveHandler.class, "handle");
    }

    @Test
    void blockPacketsCarryPositionsAndStateIds() throws Exception
    {
        World world = new World();
        IBlockState stone = new Block().getDefaultState();
        Block.BLOCK_STATE_IDS.put(stone, 7);
        BlockPos pos = new BlockPos(42, 64, 53);
        world.setBlockState(pos, stone);

        BlockChangePacket change = this.play(new BlockChangePacket(world, pos));
        assertEquals(pos, change.getPos());
        assertSame(stone, change.getBlockState());

        // chunk (2,3); 0xA540 packs x=10, z=5, y=64
        MultiBlockChangePacket multi = this.play(new MultiBlockChangePacket(1, new short[] {(short) 0xA540}, new Chunk(world, 2, 3)));
        assertEquals(pos, multi.getChanges()[0].getPos());
        assertSame(stone, multi.getChanges()[0].getBlockState());

        assertEquals(new BlockPos(1, 64, -3), this.play(new SignEditorOpenPacket(new BlockPos(1, 64, -3))).getPos());
        assertEquals(new BlockPos(-8, 70, 9), this.play(new SpawnPositionPacket(new BlockPos(-8, 70, 9))).getSpawnPosition());

        NbtCompound nbt = new NbtCompound();
        nbt.setTag("Rot", 3);
        nbt.setTag("Owner", "Steve");
        UpdateTileEntityPacket tile = this.play(new UpdateTileEntityPacket(pos, 4, nbt));
        assertEquals(pos, tile.getPos());
        assertEquals(4, tile.getMetadata());
        assertEquals(3, tile.getNbt().getTag("Rot"));
        assertEquals("Steve", tile.getNbt().getTag("Owner"));
    }

    @Test
    void entityPacketsCarryEquipmentMetadataSlotsAndBed() throws Exception
    {
        Item sword = new Item();
        ItemStack swords = new ItemStack(sword, 16, 25);
        swords.addEnchantment(16, 2);
        EntityEquipmentPacket equipment = this.play(new EntityEquipmentPacket(5, 4, swords));
        assertEquals(5, equipment.getEntityID());
        assertEquals(4, equipment.getEquipmentSlot());
        assertSame(sword, equipment.getItemStack().getItem());
        assertEquals(List.of(16, 25, true), List.of(equipment.getItemStack().stackSize, equipment.getItemStack().getItemDamage(), equipment.getItemStack().isItemEnchanted()));
        assertNull(this.play(new EntityEquipmentPacket(5, 0, null)).getItemStack());

        DataWatcher watcher = new DataWatcher();
        watcher.addObject(0, (byte) 1);
        watcher.addObject(2, "name");
        watcher.updateObject(2, "other");
        EntityMetadataPacket changed = this.play(new EntityMetadataPacket(7, watcher, true));
        assertEquals(7, changed.getEntityId());
        assertEquals(1, changed.getWatchedObjects().size());
        assertEquals("other", changed.getWatchedObjects().get(0).getObject());
        assertEquals(2, this.play(new EntityMetadataPacket(7, watcher, false)).getWatchedObjects().size());

        assertEquals(5, this.play(new HeldItemChangePacket2(5)).getHotbarIndex());
        assertArrayEquals(new byte[] {(byte) 200}, bytes(this.play(new PacketCloseWindow(200))));

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        world.loadedEntityList.add(new Entity(world));
        world.loadedEntityList.add(player);
        UseBedPacket bed = this.play(new UseBedPacket(player, new BlockPos(1, 2, 3)));
        assertEquals(new BlockPos(1, 2, 3), bed.getBedPosition());
        assertSame(player, bed.getPlayer(world));
    }

    @Test
    void scoreTimeAndBorderPackets() throws Exception
    {
        ScoreUpdatePacket score = this.play(new ScoreUpdatePacket(new ScoreEntry(new Score("kills"), "Steve", 7)));
        assertEquals("Steve", score.getPlayerName());
        assertEquals("kills", score.getObjectiveName());
        assertEquals(7, score.getValue());
        assertEquals(ScoreUpdatePacket.Action.CHANGE, score.getAction());
        ScoreUpdatePacket removal = this.play(new ScoreUpdatePacket("Steve", new Score("kills")));
        assertEquals(ScoreUpdatePacket.Action.REMOVE, removal.getAction());
        assertEquals(13, bytes(removal).length, "two strings and the action, no value");

        TimeUpdatePacket time = this.play(new TimeUpdatePacket(100, 6000, false));
        assertEquals(100, time.getTotalWorldTime());
        assertEquals(-6000, time.getTotalTime());
        assertEquals(-1, new TimeUpdatePacket(100, 0, false).getTotalTime());
        assertEquals(6000, new TimeUpdatePacket(100, 6000, true).getTotalTime());

        WorldBorder server = new WorldBorder();
        server.setCenter(10, -5);
        server.lerpDiameter(100, 50, 2000);
        server.setWarningTime(15);
        server.setWarningBlocks(5);
        server.setPortalTeleportBoundary(29999984);
        WorldBorder client = new WorldBorder();
        this.play(new WorldBorderPacket(server, WorldBorderPacket.Action.INITIALIZE)).applyTo(client);
        assertEquals(List.of(10.0, -5.0, 100.0, 50.0, 2000L, 15, 5, 29999984), List.of(client.getCenterX(), client.getCenterZ(),
            client.getDiameter(), client.getTargetDiameter(), client.getTimeUntilTarget(), client.getWarningTime(),
            client.getWarningBlocks(), client.getPortalTeleportBoundary()));

        server.setDiameter(30);
        WorldBorderPacket size = this.play(new WorldBorderPacket(server, WorldBorderPacket.Action.SET_SIZE));
        assertEquals(9, bytes(size).length, "the action and one double");
        WorldBorder fresh = new WorldBorder();
        size.applyTo(fresh);
        assertEquals(30.0, fresh.getDiameter());
        assertEquals(0.0, fresh.getCenterX());
        assertEquals(0, fresh.getWarningTime());
    }

    @Test
    void serverBoundPlayPackets() throws Exception
    {
        assertEquals(300, this.server(new KeepAlivePacket(300)).getKey());

        EnchantItemPacket enchant = this.server(new EnchantItemPacket(5, 2));
        assertEquals(5, enchant.getWindowId());
        assertEquals(2, enchant.getButton());

        PacketResourcePackStatus pack = this.server(new PacketResourcePackStatus("a".repeat(45), PacketResourcePackStatus.Action.ACCEPTED));
        assertArrayEquals(bytes(new PacketResourcePackStatus("a".repeat(40), PacketResourcePackStatus.Action.ACCEPTED)), bytes(pack));

        World world = new World();
        Entity target = new Entity(world);
        world.loadedEntityList.add(new Entity(world));
        world.loadedEntityList.add(target);
        assertSame(target, this.server(new PacketSpectate(target.getUniqueID())).getSpectatedEntity(world));

        TabCompleteRequest tab = this.server(new TabCompleteRequest("/tp ", new BlockPos(1, 2, 3)));
        assertEquals("/tp ", tab.getMessage());
        assertEquals(new BlockPos(1, 2, 3), tab.getTarget());
        TabCompleteRequest longLine = this.server(new TabCompleteRequest("x".repeat(40000)));
        assertEquals(32767, longLine.getMessage().length());
        assertNull(longLine.getTarget());

        ChatComponent[] lines = {new ChatComponent("a"), new ChatComponent("b"), new ChatComponent("c"), new ChatComponent("d")};
        UpdateSignPacket sign = this.server(new UpdateSignPacket(new BlockPos(4, 5, 6), lines));
        assertEquals(new BlockPos(4, 5, 6), sign.getPos());
        assertEquals("d", sign.getLines()[3].getFormattedText());
    }

    @Test
    void handshakeSwitchesTheConnectionToLogin() throws Exception
    {
        HandshakePacket handshake = this.roundTrip(new HandshakePacket(47, "localhost", 65535, EnumConnectionState.LOGIN),
            PacketHandler.class, "processHandshake");
        assertEquals(47, handshake.getVersion());
        assertEquals(EnumConnectionState.LOGIN, handshake.getRequestedState());

        NetworkManager connection = new NetworkManager();
        handshake.processPacket(new NetHandlerHandshakeMemory(Minecraft.getMinecraft(), connection));
        assertEquals(EnumConnectionState.LOGIN, connection.getConnectionState());
        assertInstanceOf(LoginListener.class, connection.getNetHandler());
    }

    @Test
    void loginPacketsCarryNameKeysAndReason() throws Exception
    {
        LoginStartPacket start = this.roundTrip(new LoginStartPacket(new GameProfile(null, "Steve")), LoginHandler.class, "handleLoginStart");
        assertEquals("Steve", start.getProfile().getName());
        PacketBuffer tooLong = new PacketBuffer(Unpooled.buffer());
        new LoginStartPacket(new GameProfile(null, "x".repeat(17))).writePacketData(tooLong);
        assertThrows(RuntimeException.class, () -> new LoginStartPacket().readPacketData(tooLong));

        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        rsa.initialize(1024);
        KeyPair server = rsa.generateKeyPair();
        SecretKey shared = KeyGenerator.getInstance("AES").generateKey();
        byte[] token = {1, 2, 3, 4};

        EncryptionResponsePacket response = this.roundTrip(new EncryptionResponsePacket(shared, server.getPublic(), token),
            LoginHandler.class, "handleEncryptionResponse");
        assertArrayEquals(shared.getEncoded(), response.getSecretKey(server.getPrivate()).getEncoded());
        assertArrayEquals(token, response.getVerifyToken(server.getPrivate()));
        assertEquals(128, response.getVerifyToken(null).length, "still encrypted without the key");

        S01PacketEncryptionRequest request = this.roundTrip(new S01PacketEncryptionRequest("abc", server.getPublic(), token),
            HandshakeHandler.class, "handleEncryptionRequest");
        assertEquals("abc", request.getServerId());
        assertEquals(server.getPublic(), request.getPublicKey());
        assertArrayEquals(token, request.getVerifyToken());

        S00PacketDisconnect disconnect = this.roundTrip(new S00PacketDisconnect(new ChatComponent("bye")), HandshakeHandler.class, "handleDisconnect");
        assertEquals("bye", disconnect.getReason().getFormattedText());
    }

    @Test
    void lengthEncoderPrefixesAVarIntOfAtMostThreeBytes()
    {
        EmbeddedChannel channel = new EmbeddedChannel(new VarIntLengthEncoder());
        channel.writeOutbound(Unpooled.wrappedBuffer(new byte[300]));
        ByteBuf out = (ByteBuf) channel.readOutbound();
        assertEquals(302, out.readableBytes());
        assertEquals(0xAC, out.readUnsignedByte());
        assertEquals(0x02, out.readUnsignedByte());

        channel.writeOutbound(Unpooled.wrappedBuffer(new byte[2097151]));
        assertEquals(3 + 2097151, ((ByteBuf) channel.readOutbound()).readableBytes());
        EncoderException tooBig = assertThrows(EncoderException.class, () -> channel.writeOutbound(Unpooled.wrappedBuffer(new byte[2097152])));
        assertEquals("unable to fit 2097152 into 3", tooBig.getCause().getMessage());
    }

    @Test
    void multiBlockChangeRefusesACountLargerThanTheBytesLeft()
    {
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        buf.writeInt(2);
        buf.writeInt(3);
        buf.writeVarIntToBuffer(2);
        buf.writeShort(0xA540);
        buf.writeVarIntToBuffer(7);
        IOException e = assertThrows(IOException.class, () -> new MultiBlockChangePacket().readPacketData(buf));
        assertEquals("Invalid block change count: 2", e.getMessage());
    }

    @Test
    void whitelistPassesPacketKindsAndHostAndPortParses()
    {
        assertTrue(PacketWhitelist.isAllowedPacket(new PacketTypes.Basic()));
        assertFalse(PacketWhitelist.isAllowedPacketSecond(new PacketTypes.Basic()));
        assertTrue(PacketWhitelist.isAllowedPacket(new PacketTypes.Extended()) && PacketWhitelist.isAllowedPacketSecond(new PacketTypes.Extended()));
        assertTrue(PacketWhitelist.isAllowedPacket(new PacketTypes.Full()) && PacketWhitelist.isAllowedPacketSecond(new PacketTypes.Full()));
        assertFalse(PacketWhitelist.isAllowedPacket(new KeepAlivePacket()));

        HostAndPort address = HostAndPort.fromString("example.org:25570");
        assertEquals("example.org", address.getHost());
        assertEquals(25570, address.getPort());
    }
}
