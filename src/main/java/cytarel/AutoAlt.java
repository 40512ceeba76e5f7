package cytarel;

import org.apache.commons.lang3.RandomUtils;

public class AutoAlt extends Module {
   private static boolean reconnecting;
   private static TimerUtil timer = new TimerUtil();

   public AutoAlt() {
      super("AutoAlt", "only works on blocksmc");
   }

   // Switches to a new alt once 3 seconds have passed since the match recap was seen.
   public static void handleReconnect() {
      if (!Client.getInstance().getModule(AutoAlt.class).isEnabled()) {
         return;
      }
      if (reconnecting && timer.hasElapsed(3000L)) {
         reconnectWithAlt();
         reconnecting = false;
      }
   }

   @Override
   public void onPacket(PacketEvent event) {
      if (event.getPacket() instanceof ChatMessagePacket2) {
         ChatMessagePacket2 s02 = (ChatMessagePacket2) event.getPacket();
         if (s02.getMessage().getFormattedText().contains("Match Recap - Games Played:")) {
            timer.reset();
            reconnecting = true;
            ChatUtils.sendMessage("Reconnecting in 3 seconds...", new String[0]);
         }
      }
   }

   private static void reconnectWithAlt() {
      ServerUtils.disconnect();
      String altName = AltManager.getRandomAlt(RandomUtils.nextInt(7, 12));
      LoginManager.login(new AltLogin("AutoAlt", ChatUtils.mc, altName));
   }
}
