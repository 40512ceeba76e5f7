package cytarel;

import java.lang.reflect.Proxy;
import java.util.List;

import net.minecraft.client.network.NetHandlerPlayClient;

// Plays the game's part: a world and a player, the mod started through Client, a few ticks and packets.
public class Example {
    public static void main(String[] args) {
        Minecraft mc = Minecraft.getMinecraft();
        World world = new World();
        ClientPlayer player = new ClientPlayer(world);
        world.spawnEntity(player);
        world.players.add(player);
        mc.world = world;
        mc.player = player;
        mc.connection = new NetHandlerPlayClient();

        Client client = Client.getInstance();
        TimeChanger timeChanger = client.getModule(TimeChanger.class);
        timeChanger.getSetting("Mode").setValue("Static");
        timeChanger.getSetting("Time").setValue(6000.0);
        timeChanger.getSetting("Day").setValue(2.0);
        timeChanger.setEnabled(true);
        client.getModule(EntityCulling.class).getSetting("Dead").setValue(true);
        client.getModule(EntityCulling.class).setEnabled(true);
        Entity corpse = new Entity(world);
        corpse.isDead = true;
        world.spawnEntity(corpse);
        client.getModule(WTap.class).setEnabled(true);
        player.setSprinting(true);
        client.onTick();
        System.out.println("TimeChanger (Static, Time 6000, Day 2) set the world time to " + world.getWorldTime());
        System.out.println("EntityCulling (Dead) marked to render the player: " + player.shouldRender + ", a dead entity: " + corpse.shouldRender);
        for (Object sent : mc.connection.sendQueue) {
            System.out.println("WTap sent " + ((apu) sent).getAction());
        }
        System.out.println("TimeChanger let the server's time packet through: " + client.onPacket(new aqm()));

        client.onChat(".path add 1 64 2");
        PathPoint point = PathManager.points.get(0);
        System.out.println("PathCommand added the point " + point.x + " " + point.y + " " + point.z);

        // A second player in the world; Client tracks both on its tick. The game's play handler is left out.
        ViolationListener listener = new ViolationListener();
        CheckManager.getDispatcher().setListener(listener);
        EntityPlayer other = new EntityPlayer(world);
        world.players.add(other);
        client.onTick();
        PacketHandler2 game = (PacketHandler2) Proxy.newProxyInstance(Example.class.getClassLoader(),
                new Class<?>[] {PacketHandler2.class}, (proxy, method, arguments) -> null);
        for (float pitch : new float[] {90.0F, 91.0F}) {
            other.rotationPitch = pitch;
            List<String> flags = listener.getViolations();
            int before = flags.size();
            client.receivePacket(new EntityPacket(), game);
            System.out.println("Other player's pitch " + pitch + ": " + (flags.size() > before ? flags.subList(before, flags.size()) : "no check flagged"));
        }
    }
}
