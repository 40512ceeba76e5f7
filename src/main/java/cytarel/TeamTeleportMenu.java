/*
 * Builds a teleport menu with one entry per scoreboard team in the current world, reading teams
 * and their online members once, at construction. Each team entry keeps only members found in the
 * connection's player list and picks one at random for its skin icon. Selecting the menu makes it
 * the host's current entry, and selecting a team opens a player menu over that team's players. The
 * menu reports players when any team entry does.
 */
package cytarel;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.client.network.NetworkPlayerInfo;

public class TeamTeleportMenu implements TeleportEntry, MenuEntry {
    private final List<TeleportEntry> entries;

    /**
     * Teams are read only here, so teams added or changed later appear only in a newly built menu;
     * a world with no teams gives an empty list.
     */
    public TeamTeleportMenu() {
        this.entries = Lists.newArrayList();
        final Minecraft minecraft = Minecraft.getMinecraft();

        for (final ScorePlayerTeam team : minecraft.world.getScoreboard().getTeams()) {
            this.entries.add(new TeamEntry(team));
        }
    }

    @Override
    public List<TeleportEntry> getEntries() {
        return this.entries;
    }

    @Override
    public ChatComponent getTitle() {
        return new TextComponent("Select a team to teleport to");
    }

    @Override
    public ChatComponent getTooltip() {
        return new TextComponent("Teleport to team member");
    }

    @Override
    public void select(final MenuHost menu) {
        menu.setCurrentEntry(this);
    }

    @Override
    public void render(final float partialTicks, final int alpha) {
        Minecraft.getMinecraft().getTextureManager().bindTexture(MenuTextures.TEAM_ICON);
        // Draws the 16×16 region at u=16, v=0 of a 256×256 icon texture.
        DrawUtils.drawTexturedRect(0, 0, 16.0F, 0.0F, 16, 16, 256.0F, 256.0F);
    }

    @Override
    public boolean hasPlayers() {
        // Returns on the first team with an online member; with no teams the loop is skipped and
        // the result is false.
        for (final TeleportEntry menuEntry : this.entries) {
            if (menuEntry.hasPlayers()) {
                return true;
            }
        }
        return false;
    }

    class TeamEntry implements TeleportEntry {
        private final ScorePlayerTeam team;
        private final ResourceLocation label;
        private final List<NetworkPlayerInfo> players;
        
        public TeamEntry(final ScorePlayerTeam team) {
            this.team = team;
            this.players = Lists.newArrayList();

            for (final String name : team.getMembers()) {
                // Names with no entry in the connection's player list are skipped, so the list
                // holds only players the client currently knows.
                final NetworkPlayerInfo networkPlayerInfo = Minecraft.getMinecraft().getConnection().getPlayerInfo(name);

                if (networkPlayerInfo != null) {
                    this.players.add(networkPlayerInfo);
                }
            }

            // The icon is the skin of a random online member of the team
            if (!this.players.isEmpty()) {
                final String name = this.players.get(new Random().nextInt(this.players.size())).getGameProfile().getName();
                this.label = Strings.of(name);
                Strings.loadSkin(this.label, name);
            }
            else {
                this.label = Placeholders.empty();
            }
        }

        @Override
        public void select(final MenuHost menu) {
            // The player menu gets the list captured at construction, not a fresh lookup.
            menu.setCurrentEntry(new PlayerTeleportMenu(this.players));
        }

        @Override
        public ChatComponent getTooltip() {
            return new TextComponent(this.team.getName());
        }

        @Override
        public void render(final float partialTicks, final int alpha) {
            // -1 marks no tint: the coloured square is drawn only when the prefix yields a
            // non-negative colour code.
            int color = -1;
            final String prefix = ColorCodes.getFormatCodes(this.team.getColorPrefix());

            // The second character of the prefix is the team's colour code
            if (prefix.length() >= 2) {
                color = Minecraft.getMinecraft().fontRenderer.getColorCode(prefix.charAt(1));
            }

            if (color >= 0) {
                // Unpacks 0xRRGGBB, e.g. 0xFF5555 gives r=1.0, g≈0.33, b≈0.33; each channel is
                // then scaled by partialTicks and alpha fills the top byte.
                final float r = (color >> 16 & 255) / 255.0F;
                final float g = (color >> 8 & 255) / 255.0F;
                final float b = (color & 255) / 255.0F;
                DrawUtils.drawRect(1.0, 1.0, 15.0, 15.0, ColorUtils.rgb(r * partialTicks, g * partialTicks, b * partialTicks) | alpha << 24);
            }

            Minecraft.getMinecraft().getTextureManager().bindTexture(this.label);
            GlStateManager.color(partialTicks, partialTicks, partialTicks, alpha / 255.0F);
            // Source regions (8,8) and (40,8) of the 64×64 skin are the face and its outer layer
            // in the standard layout; each 8×8 region is stretched to 12×12 at (2,2).
            DrawUtils.drawTexturedRect(2.0, 2.0, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
            DrawUtils.drawTexturedRect(2.0, 2.0, 40.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
        }

        @Override
        public boolean hasPlayers() {
            return !this.players.isEmpty();
        }
    }
}
