package cytarel;

// The spectator menu's icon sheet: the player icon at (0, 0), the team icon at (16, 0).
public class MenuTextures {
    public static final ResourceLocation PLAYER_ICON = new ResourceLocation("textures/gui/spectator_widgets.png");
    public static final ResourceLocation TEAM_ICON = PLAYER_ICON;
}
