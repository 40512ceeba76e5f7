package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

class ModulesTest {
    private final long[] now = {0};
    private final Minecraft mc = Minecraft.getMinecraft();
    private Client client;
    private ClientPlayer player;

    @BeforeEach
    void startClient() {
        TimerUtil.clock = () -> now[0];
        client = Client.create(null);
        mc.world = new World();
        mc.player = player = new ClientPlayer(mc.world);
        mc.connection = new NetHandlerPlayClient();
        mc.singleplayer = false;
        mc.chatGui.lines.clear();
    }

    @AfterEach
    void restoreClock() {
        TimerUtil.clock = System::currentTimeMillis;
    }

    private <T extends Module> T enable(Class<T> type) {
        T module = client.getModule(type);
        module.setEnabled(true);
        return module;
    }

    private String lastChatLine() {
        return mc.chatGui.lines.get(mc.chatGui.lines.size() - 1).getFormattedText();
    }

    private List<Packet<?>> sent() {
        return mc.getConnection().sendQueue;
    }

    @Test
    void autoAltLogsInWithRandomAltOnceThreeSecondsAfterMatchRecap() {
        ChatMessagePacket2 recap = new ChatMessagePacket2(new ChatComponent("Match Recap - Games Played: 4"));
        int attempts = LoginManager.attempts.size();
        client.onPacket(recap);
        now[0] = 9000;
        client.onTick();
        assertTrue(mc.chatGui.lines.isEmpty());
        assertEquals(attempts, LoginManager.attempts.size());

        enable(AutoAlt.class);
        enable(EntityCulling.class);
        client.onPacket(recap);
        assertEquals("Reconnecting in 3 seconds...", lastChatLine());
        now[0] = 11999;
        client.onTick();
        assertNotNull(mc.getConnection());
        now[0] = 12000;
        client.onTick();
        now[0] = 20000;
        client.onTick();
        assertNull(mc.getConnection());
        assertEquals(attempts + 1, LoginManager.attempts.size());
        int length = LoginManager.attempts.get(attempts).getUsername().length();
        assertTrue(length >= 7 && length <= 11, "name length " + length);
    }

    @Test
    void bridgeAssistProgressNeedsDebouncedSneakAndSteepPitch() {
        enable(BridgeAssist.class);
        player.rotationYaw = 45.0F;
        player.rotationPitch = 77.5F;
        client.onTick();
        player.sneaking = true;
        now[0] = 499;
        client.onTick();
        client.onTick();
        assertEquals(0.0F, BridgeAssist.getProgress());
        now[0] = 500;
        client.onTick();
        client.onTick();
        assertEquals(1.0F, BridgeAssist.getProgress(), 1e-4);
        player.rotationYaw = -90.0F;
        client.onTick();
        assertEquals(0.5F, BridgeAssist.getProgress(), 1e-4);
        player.rotationYaw = 225.0F;
        client.onTick();
        assertEquals(1.0F, BridgeAssist.getProgress(), 1e-4);
        player.rotationPitch = 65.0F;
        client.onTick();
        assertEquals(0.0F, BridgeAssist.getProgress());
    }

    @Test
    void eagleHoldsSneakOverAirWithBlockInHandElseFollowsRealKey() {
        KeyBinding sneak = mc.gameSettings.keyBindSneak;
        sneak.pressed = true;
        Eagle eagle = enable(Eagle.class);
        assertFalse(sneak.pressed);
        player.onGround = true;
        player.posY = 64.0;
        player.equipment[0] = new ItemStack(new ItemBlock(new Block()), 1);
        client.onTick();
        assertTrue(sneak.pressed);
        UpdateEvent update = new UpdateEvent(false);
        client.onUpdate(update);
        assertTrue(update.isSneaking());
        eagle.setEnabled(false);
        assertFalse(sneak.pressed);
        eagle.setEnabled(true);

        mc.world.setBlockState(new BlockPos(0, 63, 0), new Block().getDefaultState());
        Keyboard.setKeyDown(sneak.getKeyCode(), true);
        client.onTick();
        assertTrue(sneak.pressed);
        Keyboard.setKeyDown(sneak.getKeyCode(), false);
        client.onTick();
        assertFalse(sneak.pressed);

        mc.world.setBlockState(new BlockPos(0, 63, 0), Blocks.air.getDefaultState());
        player.sneaking = true;
        client.onTick();
        assertFalse(sneak.pressed);
        update = new UpdateEvent(true);
        client.onUpdate(update);
        assertFalse(update.isSneaking());
    }

    @Test
    void entityCullingHidesDeadEntitiesWithDeadOn() {
        Entity a = new Entity(mc.world);
        Entity b = new Entity(mc.world);
        b.isDead = true;
        mc.world.loadedEntityList.add(a);
        mc.world.loadedEntityList.add(b);
        EntityCulling culling = enable(EntityCulling.class);
        client.onTick();
        assertTrue(a.shouldRender && b.shouldRender);
        culling.dead.setValue(true);
        client.onTick();
        assertTrue(a.shouldRender && !b.shouldRender);
    }

    @Test
    void streamerModeCollectsLongTabNamesOnceAndClearsThem() {
        for (String name : new String[] {"Al", "Bob", "Bob2", "Bob"}) {
            UUID id = UUID.randomUUID();
            mc.getConnection().playerInfoMap.put(id, new NetworkPlayerInfo(new GameProfile(id, name)));
        }
        StreamerMode.hiddenNames.add("Old");
        player.ticksExisted = 3;
        StreamerMode module = enable(StreamerMode.class);
        client.onTick();
        player.ticksExisted = 10;
        client.onTick();
        assertEquals(List.of("Bob", "Bob2"), StreamerMode.hiddenNames);
        assertTrue(StreamerMode.enabled);
        module.setEnabled(false);
        assertTrue(StreamerMode.hiddenNames.isEmpty());
        assertFalse(StreamerMode.enabled);
    }

    @Test
    void timeChangerSetsStaticTimeAdvancesDynamicAndCancelsTimePackets() {
        TimeChanger module = enable(TimeChanger.class);
        module.getSetting("Time").setValue(6000.0);
        module.getSetting("Day").setValue(2.0);
        client.onTick();
        assertEquals(54000L, mc.world.getWorldTime());
        client.onUpdate(new UpdateEvent(false));
        assertTrue(module.speed.hidden);
        assertFalse(module.time.hidden || module.day.hidden);

        module.mode.setValue("Dynamic");
        module.speed.setValue(3.0);
        client.onUpdate(new UpdateEvent(false));
        assertFalse(module.speed.hidden);
        assertTrue(module.time.hidden && module.day.hidden);
        client.onTick();
        assertEquals(4L, mc.world.getWorldTime());
        while (mc.world.getWorldTime() <= 192000L) {
            client.onTick();
        }
        client.onTick();
        assertEquals(3L, mc.world.getWorldTime());
        assertFalse(client.onPacket(new aqm()));
    }

    @Test
    void wTapSendsSprintResetsInNormalAndTogglesSprintInLegit() {
        player.setSprinting(true);
        WTap module = enable(WTap.class);
        assertEquals("Normal", module.getTag());
        for (int i = 0; i < 12; i++) {
            client.onTick();
        }
        assertEquals(18, sent().size());
        for (int i = 0; i < 18; i++) {
            assertEquals(i % 2 == 0 ? apu.Action.STOP_SPRINTING : apu.Action.START_SPRINTING, ((apu) sent().get(i)).getAction());
        }

        module.setEnabled(false);
        module.getSetting("Mode").setValue("Legit");
        module.setEnabled(true);
        List<Boolean> sprinting = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            client.onTick();
            sprinting.add(player.isSprinting());
        }
        assertEquals(List.of(true, false, true, true), sprinting);
        assertEquals("Legit", module.getTag());
        assertEquals(18, sent().size());
        // A player who was not sprinting is left so.
        module.setEnabled(false);
        module.setEnabled(true);
        player.setSprinting(false);
        for (int i = 0; i < 5; i++) {
            client.onTick();
            assertFalse(player.isSprinting());
        }
    }

    @Test
    void zeroDayLogoDrawsHalfSizeAtFiveAndRestoresTransform() {
        GL11.calls.clear();
        enable(ZeroDayLogo.class);
        client.onRender(new RenderEvent());
        assertEquals(List.of("bindTexture[zeroday/logo-small.png]", "translate[5.0, 5.0, 0.0]", "scale[0.5, 0.5, 1.0]",
                "translate[-5.0, -5.0, 0.0]", "drawScaledCustomSizeModalRect[5, 5, 0.0, 0.0, 140, 103, 140.0, 103.0]",
                "translate[5.0, 5.0, 0.0]", "scale[2.0, 2.0, 1.0]", "translate[-5.0, -5.0, 0.0]"), GL11.calls);
    }

    static class Delayed extends aqm implements DelayedPacket {
    }

    @Test
    void packetQueueHoldsPacketsForLivePlayerInMultiplayerAndFlushesInOrder() {
        PacketQueue.queue.clear();
        player.ticksExisted = 60;
        Packet<?> first = new aqm();
        Packet<?> delayed = new Delayed();
        PacketEvent all = new PacketEvent(first);
        PacketEvent plain = new PacketEvent(new aqm());
        PacketEvent marked = new PacketEvent(delayed);
        PacketQueue.onPacket(all, true);
        PacketQueue.onPacket(plain, false);
        PacketQueue.onPacket(marked, false);
        assertTrue(all.isCancelled() && marked.isCancelled());
        assertFalse(plain.isCancelled());
        PacketQueue.flush();
        assertEquals(List.of(first, delayed), sent());
        assertTrue(PacketQueue.queue.isEmpty());

        PacketQueue.onPacket(all, true);
        player.ticksExisted = 49;
        PacketEvent young = new PacketEvent(new aqm());
        PacketQueue.onPacket(young, true);
        assertFalse(young.isCancelled());
        assertTrue(PacketQueue.queue.isEmpty());
    }

    @Test
    void pathCommandTypedThroughClientAddsPoints() {
        PathManager.points.clear();
        player.posX = 4.5;
        player.posY = 64.0;
        player.posZ = -2.0;
        assertTrue(client.onChat(".path add 1 2 3"));
        client.onChat(".path");
        client.onChat(".path add");
        client.onChat(".path add 1.5 2 3");
        assertEquals("wtf", lastChatLine());
        assertEquals(2, PathManager.points.size());
        PathPoint typed = PathManager.points.get(0);
        PathPoint here = PathManager.points.get(1);
        assertArrayEquals(new double[] {1, 2, 3, 4.5, 64, -2}, new double[] {typed.x, typed.y, typed.z, here.x, here.y, here.z});
    }

    @Test
    void clientHandsEventsToEnabledModulesOnlyAndDropsCancelledPackets() {
        List<Packet<?>> handled = new ArrayList<>();
        Packet<INetHandler> time = new aqm() {
            @Override
            public void processPacket(INetHandler handler) {
                handled.add(this);
            }
        };
        TimeChanger module = client.getModule(TimeChanger.class);
        module.time.setValue(6000.0);
        client.onTick();
        client.sendPacket(time);
        client.receivePacket(time, null);
        assertEquals(0L, mc.world.getWorldTime());
        assertEquals(List.of(time), sent());
        assertEquals(List.of(time), handled);

        module.setEnabled(true);
        client.sendPacket(time);
        client.receivePacket(time, null);
        Packet<?> sprint = new apu(player, apu.Action.START_SPRINTING);
        client.sendPacket(sprint);
        assertEquals(List.of(time, sprint), sent());
        assertEquals(1, handled.size());
        assertFalse(client.onChat("hello"));
    }

    @Test
    void packetFilterHooksAndPacketLogModuleWorkThroughClient() {
        PacketFilter.loggedPacketNames.remove("S00PacketDisconnect");
        PacketFilter.registerPacketHooks();
        Client started = Client.getInstance();
        assertNotSame(client, started);
        S00PacketDisconnect packet = new S00PacketDisconnect();
        assertEquals("Unknown Packet: S00PacketDisconnect", PacketFilter.describePacket(packet));
        List<String> info = new ArrayList<>();
        PacketHandlerBase.LOGGER.setFilter(record -> !info.add(record.getMessage()));
        started.onPacket(packet);
        assertEquals("S00PacketDisconnect", PacketFilter.describePacket(packet));
        assertTrue(started.packetManager.logger().lines.isEmpty());
        started.getModule(PacketLogModule.class).setEnabled(true);
        started.onPacket(packet);
        started.onPacket(new aqm());
        PacketFilter.logPacketVerbose(packet);
        PacketHandlerBase.LOGGER.setFilter(null);
        assertEquals(List.of("Processing packet: S00PacketDisconnect"), info);
        assertEquals(List.of("S00PacketDisconnect", "aqm", "cytarel.S00PacketDisconnect"), started.packetManager.logger().lines);
    }
}
