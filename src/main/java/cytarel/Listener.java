package cytarel;

public interface Listener {
    Minecraft mc = Minecraft.getMinecraft();
}
