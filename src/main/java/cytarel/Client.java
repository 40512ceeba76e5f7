package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

// The mod's entry: makes every module and command and hands them the game's events; the checks get each world
// player's received packets.
public class Client implements Listener {
    public static Client INSTANCE = new Client();
    public static final HookRegistry registry = new HookRegistry();
    public final PacketManager packetManager = new PacketManager();
    public final PlayerDataManager playerDataManager = new PlayerDataManager();
    private final List<Module> modules = new ArrayList<>();
    private final List<Command> commands = new ArrayList<>();

    public Client() {
        modules.addAll(Arrays.asList(new AutoAlt(), new BridgeAssist(), new Eagle(), new EntityCulling(),
                new StreamerMode(), new TimeChanger(), new WTap(), new ZeroDayLogo(), new PacketLogModule()));
        commands.add(new PathCommand());
    }

    public static Client getInstance() {
        return INSTANCE;
    }

    // Starts the mod afresh: a new client with every module off.
    public static Client create(HookContext context) {
        INSTANCE = new Client();
        return INSTANCE;
    }

    public <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }

    // A tick without a world or player (AutoAlt may just have disconnected) reaches no module.
    public void onTick() {
        AutoAlt.handleReconnect();
        if (mc.world == null || mc.player == null) {
            return;
        }
        trackPlayers();
        TickEvent event = new TickEvent();
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onTick(event);
            }
        }
    }

    // Tracks every player of the world, with the ping of its tab-list entry; players who left are dropped.
    private void trackPlayers() {
        Map<UUID, CheckData> tracked = playerDataManager.getPlayerData();
        Set<UUID> present = new HashSet<>();
        for (EntityPlayer player : mc.world.players) {
            present.add(player.getUniqueID());
            CheckData data = tracked.computeIfAbsent(player.getUniqueID(), id -> new CheckData(player));
            NetworkPlayerInfo info = mc.getConnection().getPlayerInfo(player.getUniqueID());
            if (info != null) {
                data.getConnection().ping = info.getResponseTime();
            }
        }
        tracked.keySet().retainAll(present);
    }

    public void onUpdate(UpdateEvent event) {
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onUpdate(event);
            }
        }
    }

    public void onRender(RenderEvent event) {
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onRender(event);
            }
        }
    }

    // Returns false when a module cancelled the packet: it must then not be sent or handled.
    // Once the hooks are registered, PacketFilter sees each packet that carries its PacketInfo name.
    public boolean onPacket(Packet<?> packet) {
        if (registry.isRegistered() && packet.getClass().isAnnotationPresent(PacketInfo.class)) {
            PacketFilter.filterPacket(packet);
        }
        PacketEvent event = new PacketEvent(packet);
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onPacket(event);
            }
        }
        return !event.isCancelled();
    }

    // The game's outgoing packet.
    public void sendPacket(Packet<?> packet) {
        if (onPacket(packet)) {
            mc.getConnection().addToSendQueue(packet);
        }
    }

    // The game's incoming packet; the checks judge it too.
    public <T extends INetHandler> void receivePacket(Packet<T> packet, T handler) {
        if (onPacket(packet)) {
            playerDataManager.onPacket(packet);
            packet.processPacket(handler);
        }
    }

    // A chat line typed with the "." prefix runs the command it names instead of being sent.
    public boolean onChat(String line) {
        if (!line.startsWith(".")) {
            return false;
        }
        String[] words = line.substring(1).split(" ");
        for (Command command : commands) {
            if (command.getName().equalsIgnoreCase(words[0])) {
                command.execute(Arrays.copyOfRange(words, 1, words.length));
            }
        }
        return true;
    }
}
