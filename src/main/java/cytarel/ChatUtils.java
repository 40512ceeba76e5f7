package cytarel;

public class ChatUtils implements Listener {
    // Prints a line in the local chat only; nothing is sent to the server.
    public static void sendMessage(String message, String... args) {
        mc.chatGui.printChatMessage(new ChatComponent(String.format(message, (Object[]) args)));
    }
}
