/*
 * Handles the "path add" chat command, which appends a PathPoint to PathManager. Explicit
 * coordinates are used when given. Otherwise the point is the player's current position.
 */
package cytarel;

public class PathCommand extends Command {
    public PathCommand() {
        super("path", "");
    }

    @Override
    public void execute(String[] args) {
        // Any other first argument, or no arguments at all, does nothing.
        if (args.length > 0 && args[0].equalsIgnoreCase("add")) {
            // "add" plus three coordinates needs at least four arguments; any beyond the fourth
            // are ignored.
            if (args.length > 3) {
                try {
                    // Coordinates are parsed as integers and widened to float, so "1.5" throws and
                    // falls to the catch, which only sends a chat message.
                    float x = Integer.parseInt(args[1]);
                    float y = Integer.parseInt(args[2]);
                    float z = Integer.parseInt(args[3]);
                    PathManager.add(new PathPoint(x, y, z));
                } catch (Exception e) {
                    ChatUtils.sendMessage("wtf", new String[0]);
                }
            } else {
                // Without coordinates, the player's current position is used
                ClientPlayer player = Minecraft.getMinecraft().player;
                // With no player there is no position to use, so nothing is added.
                if (player == null) {
                    return;
                }
                PathManager.add(new PathPoint(player.posX, player.posY, player.posZ));
            }
        }
    }
}
