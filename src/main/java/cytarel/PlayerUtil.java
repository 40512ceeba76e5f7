package cytarel;

public class PlayerUtil implements Listener {
    public static boolean isOnGround() {
        return mc.player.onGround;
    }
}
