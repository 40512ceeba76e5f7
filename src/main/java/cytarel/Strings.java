package cytarel;

// The mod's string helpers.
public final class Strings {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // Where the named player's skin is kept.
    public static ResourceLocation of(String name) {
        return new ResourceLocation("skins/" + name);
    }

    // Has the named player's skin loaded into the location.
    public static void loadSkin(ResourceLocation location, String name) {
        Minecraft.getMinecraft().getTextureManager().loadSkin(location, name);
    }
}
