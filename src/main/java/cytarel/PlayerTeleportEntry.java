package cytarel;

import com.mojang.authlib.GameProfile;

// A player in the teleport menu, shown by the face of their skin.
public class PlayerTeleportEntry implements TeleportEntry {
    private final GameProfile profile;

    public PlayerTeleportEntry(GameProfile profile) {
        this.profile = profile;
    }

    // Asks the server to move the spectator to this player.
    @Override
    public void select(MenuHost menu) {
        Minecraft.getMinecraft().getConnection().addToSendQueue(new PacketSpectate(profile.getId()));
    }

    @Override
    public ChatComponent getTooltip() {
        return new TextComponent(profile.getName());
    }

    @Override
    public void render(float partialTicks, int alpha) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(Strings.of(profile.getName()));
        GlStateManager.color(1.0F, 1.0F, 1.0F, alpha / 255.0F);
        DrawUtils.drawTexturedRect(2.0, 2.0, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
    }

    @Override
    public boolean hasPlayers() {
        return true;
    }
}
