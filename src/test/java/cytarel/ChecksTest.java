package cytarel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.function.LongSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.Packet;

class ChecksTest {
    private final World world = new World();
    private final ClientPlayer player = new ClientPlayer(world);
    private final ViolationListener listener = new ViolationListener();
    private final LongSupplier systemClock = TimerUtil.clock;
    private final Minecraft mc = Minecraft.getMinecraft();
    private long now;
    private Client client;
    private CheckData data;

    static class Unnamed extends AbstractCheck {
        Unnamed(CheckData data) {
            super(data);
        }

        @Override
        public void handlePacket(Packet<?> packet) {
        }
    }

    @BeforeEach
    void setUp() {
        TimerUtil.clock = () -> now;
        ConnectionInfo.serverAddress = "";
        mc.world = world;
        mc.player = player;
        mc.connection = new NetHandlerPlayClient();
        world.players.add(player);
        CheckManager.getDispatcher().setListener(listener);
        client = Client.create(null);
        client.onTick();
        data = tracked(player);
    }

    @AfterEach
    void tearDown() {
        TimerUtil.clock = systemClock;
    }

    private CheckData tracked(EntityPlayer p) {
        return client.playerDataManager.getPlayerData().get(p.getUniqueID());
    }

    private void feed(Packet<?> packet, int times) {
        for (int i = 0; i < times; i++) {
            client.playerDataManager.onPacket(packet);
        }
    }

    private EntityPacket move(boolean onGround) {
        EntityPacket packet = new EntityPacket();
        packet.entityId = player.getEntityId();
        packet.onGround = onGround;
        return packet;
    }

    private double vl(Class<? extends AbstractCheck> type) {
        return data.getCheck(type).getViolations();
    }

    @Test
    void clientTracksTheWorldsPlayersAndHandsReceivedPacketsToTheirChecks() {
        EntityPlayer other = new EntityPlayer(world);
        world.players.add(other);
        client.onTick();
        CheckData otherData = tracked(other);
        List<Class<?>> expected = Arrays.asList(AutoClicker.class, GroundSpoofCheck.class, GroundSpoofCheck.InAir.class,
                InvalidRotationCheck.class, KeepSprintCheck.class, SpeedStrafeCheck.class, ScaffoldDetector.class);
        assertEquals(expected, otherData.getChecks().stream().map(Object::getClass).collect(Collectors.toList()));
        other.rotationPitch = 91;
        PacketHandler2 game = (PacketHandler2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PacketHandler2.class}, (proxy, method, args) -> null);
        client.receivePacket(new EntityPacket(), game);
        assertEquals(Arrays.asList("Invalid A flagged, VL 1.0"), listener.getViolations());
        assertEquals(1, otherData.getCheck(InvalidRotationCheck.class).getViolations());
        // Tracked once while in the world, dropped when gone.
        world.players.remove(other);
        client.onTick();
        assertSame(data, tracked(player));
        assertNull(tracked(other));
    }

    @Test
    void abstractCheckBufferAndRefusal() {
        AbstractCheck check = data.getCheck(ScaffoldDetector.class);
        check.increaseBuffer();
        check.increaseBuffer();
        assertEquals(3, check.increaseBuffer());
        assertEquals(0, check.decreaseBuffer(5));
        assertEquals(0, check.decreaseBuffer());
        assertEquals(10000, check.increaseBuffer(20000));
        assertEquals(10000, check.increaseBuffer());
        assertEquals(9999, check.decreaseBuffer());
        check.buffer(-5);
        check.multiplyBuffer(2);
        assertEquals(-10, check.getBuffer());
        RuntimeException e = assertThrows(RuntimeException.class, () -> new Unnamed(data));
        assertEquals("CheckInfo annotation not found in Unnamed", e.getMessage());
    }

    @Test
    void invalidRotationFlagsPitchBeyond90() {
        player.rotationPitch = 90;
        feed(new PacketAnimation(-1, 1), 1);
        player.rotationPitch = -90;
        feed(new PacketAnimation(-1, 1), 1);
        assertEquals(0, vl(InvalidRotationCheck.class));
        player.rotationPitch = 91;
        feed(new PacketAnimation(-1, 1), 1);
        player.rotationPitch = -90.5F;
        feed(new PacketAnimation(-1, 1), 1);
        assertEquals(2, vl(InvalidRotationCheck.class));
        assertEquals(Arrays.asList("Invalid A flagged, VL 1.0", "Invalid A flagged, VL 2.0"), listener.getViolations());
    }

    @Test
    void autoClickerCountsSwingsBetweenClicks() {
        PacketAnimation swing = new PacketAnimation(12345, Animations.getSwing().getId());
        UseEntityPacket click = new UseEntityPacket();
        feed(swing, 4);
        feed(new PacketAnimation(12345, 1), 3);
        now = 1000;
        feed(click, 1);
        assertEquals(Arrays.asList("AutoClicker A flagged, VL 1.0"), listener.getViolations());
        // 3 swings, then 3 more after a click: the count restarted, so neither click flags.
        feed(swing, 3);
        now = 1500;
        feed(click, 1);
        feed(swing, 3);
        feed(click, 1);
        assertEquals(1, listener.getViolations().size());
        // A clean click punishes once the timer has run a second, then not again within it.
        now = 2000;
        feed(click, 1);
        now = 2999;
        feed(click, 1);
        assertEquals("AutoClicker A punished", listener.getViolations().get(1));
        assertEquals(2, listener.getViolations().size());
        // 4 swings at under 3 clicks per second: no flag.
        feed(swing, 4);
        now = 4000;
        feed(click, 1);
        assertEquals(1, vl(AutoClicker.class));
    }

    @Test
    void groundSpoofAClaimingGroundOverAir() {
        player.posX = 0.3;
        player.posY = 64.2;
        player.posZ = 0.3;
        AbstractCheck check = data.getCheck(GroundSpoofCheck.InAir.class);
        feed(move(true), 2);
        assertEquals(0, check.getViolations());
        feed(move(true), 1);
        assertEquals(Arrays.asList("GroundSpoof A flagged, VL 1.0"), listener.getViolations());
        assertEquals(3, check.getBuffer());
        player.posY = 64.0;
        feed(move(true), 1);
        assertEquals(2.9, check.getBuffer(), 1e-9);
        // Another entity's packet and a hypixel address are not judged.
        player.posY = 64.2;
        EntityPacket others = move(true);
        others.entityId = -1;
        feed(others, 1);
        ConnectionInfo.serverAddress = "mc.hypixel.net";
        feed(move(true), 1);
        assertEquals(2.9, check.getBuffer(), 1e-9);
    }

    @Test
    void groundSpoofBClaimingAirOverABlockWithTabListPingAbove50() {
        world.setBlockState(new BlockPos(0, 63, 0), new Block().getDefaultState());
        player.posX = 0.3;
        player.posY = 64.0;
        player.posZ = 0.3;
        NetworkPlayerInfo entry = new NetworkPlayerInfo(new GameProfile(player.getUniqueID(), "player"));
        mc.connection.playerInfoMap.put(player.getUniqueID(), entry);
        entry.responseTime = 50;
        client.onTick();
        feed(move(false), 3);
        assertEquals(0, data.getCheck(GroundSpoofCheck.class).getBuffer());
        entry.responseTime = 51;
        client.onTick();
        feed(move(false), 2);
        assertEquals(0, vl(GroundSpoofCheck.class));
        feed(move(false), 1);
        assertEquals(Arrays.asList("GroundSpoof B flagged, VL 1.0"), listener.getViolations());
        assertEquals(3, data.getCheck(GroundSpoofCheck.class).getBuffer(), 1e-9);
        // Past the threshold, skipped packets leave the buffer and a clean one lowers it.
        ConnectionInfo connection = data.getConnection();
        connection.getState().active = true;
        feed(move(false), 1);
        connection.getState().active = false;
        connection.brand = "hypixel";
        feed(move(false), 1);
        connection.brand = "vanilla";
        EntityPacket stale = move(false);
        stale.packetId = 7;
        feed(stale, 1);
        player.motionY = -0.08;
        feed(move(false), 1);
        assertEquals(1, vl(GroundSpoofCheck.class));
        assertEquals(2.9, data.getCheck(GroundSpoofCheck.class).getBuffer(), 1e-9);
    }

    @Test
    void keepSprintComparesAttackSpeedWithNormalSpeed() {
        EntityPlayer target = new EntityPlayer(world);
        target.posX = 3;
        world.players.add(target);
        player.sprinting = true;
        player.motionX = 0.3;
        feed(move(true), 11);
        assertEquals(0, vl(KeepSprintCheck.class));
        player.motionX = 0.7;
        PacketAnimation swing = new PacketAnimation(player.getEntityId(), 0);
        for (int i = 0; i < 16; i++) {
            feed(swing, 1);
            feed(move(true), 1);
        }
        assertEquals(15, vl(KeepSprintCheck.class));
        assertEquals("KeepSprint A punished", listener.getViolations().get(15));
        assertEquals(16, listener.getViolations().size());
        player.sprinting = false;
        feed(swing, 1);
        feed(move(true), 1);
        assertEquals(14, vl(KeepSprintCheck.class));
    }

    @Test
    void speedStrafeFlagsMovesOffTheLastMotion() {
        player.inWater = true;
        player.motionX = 0.1;
        player.motionZ = 0.3;
        feed(move(true), 1);
        player.inWater = false;
        player.onGround = true;
        player.fallDistance = 25;
        player.ticksExisted = 200;
        player.posX = 0.1;
        player.posZ = 0.3;
        feed(move(true), 1);
        SpeedStrafeCheck check = data.getCheck(SpeedStrafeCheck.class);
        assertEquals(0, check.getViolations());
        // A move 90 degrees off the last motion flags; the sixth violation punishes.
        player.posX = 0.3;
        player.posZ = -0.1;
        feed(move(true), 6);
        assertEquals(6, check.getViolations());
        assertEquals("Speed A punished", listener.getViolations().get(6));
        // The motion on land is kept: turning flags once, then a move along it lowers the violations.
        player.motionX = 0.3;
        player.motionZ = -0.1;
        feed(move(true), 2);
        assertEquals(6.95, check.getViolations(), 1e-9);
        // Too slow, or not yet fallen far enough: not judged.
        player.motionX = 0.1;
        feed(move(true), 1);
        player.motionX = 0.3;
        player.fallDistance = 20;
        feed(move(true), 1);
        assertEquals(6.95, check.getViolations(), 1e-9);
    }
}
