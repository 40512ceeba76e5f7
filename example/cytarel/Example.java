package cytarel;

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
        client.getModule(EntityCulling.class).setEnabled(true);
        client.getModule(WTap.class).setEnabled(true);
        player.setSprinting(true);
        client.onTick();
        System.out.println("TimeChanger (Static, Time 6000, Day 2) set the world time to " + world.getWorldTime());
        System.out.println("EntityCulling marked the player to render: " + player.shouldRender);
        for (Object sent : mc.connection.sendQueue) {
            System.out.println("WTap sent " + ((apu) sent).getAction());
        }
        System.out.println("TimeChanger let the server's time packet through: " + client.onPacket(new aqm()));

        client.onChat(".path add 1 64 2");
        PathPoint point = PathManager.points.get(0);
        System.out.println("PathCommand added the point " + point.x + " " + point.y + " " + point.z);

        ViolationListener listener = new ViolationListener();
        CheckManager.getDispatcher().setListener(listener);
        PlayerDataManager manager = new PlayerDataManager();
        manager.getPlayerData().put(player.getUniqueID(), new CheckData(player));
        for (float pitch : new float[] {90.0F, 91.0F}) {
            player.rotationPitch = pitch;
            List<String> flags = listener.getViolations();
            int before = flags.size();
            manager.onPacket(new EntityPacket());
            System.out.println("Pitch " + pitch + ": " + (flags.size() > before ? flags.subList(before, flags.size()) : "no check flagged"));
        }
    }
}
