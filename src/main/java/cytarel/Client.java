package cytarel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

// The mod's entry: makes every module and command and hands them the game's events.
public class Client implements Listener {
    public static Client INSTANCE = new Client();
    public static final HookRegistry registry = new HookRegistry();
    public final PacketManager packetManager = new PacketManager();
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

    public void onTick() {
        AutoAlt.handleReconnect();
        TickEvent event = new TickEvent();
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onTick(event);
            }
        }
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

    // The game's incoming packet.
    public <T extends INetHandler> void receivePacket(Packet<T> packet, T handler) {
        if (onPacket(packet)) {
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
