package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.network.PacketBuffer;

// Screens open through Minecraft.displayGuiScreen on the default 854x480 display, scaled by 2 to 427x240.
class GuiTest {
    final Minecraft mc = Minecraft.getMinecraft();
    final List<String> calls = GL11.calls;
    World oldWorld;
    NetHandlerPlayClient oldConnection;

    @BeforeEach
    void setUp() {
        oldWorld = mc.world;
        oldConnection = mc.connection;
        calls.clear();
    }

    @AfterEach
    void tearDown() {
        mc.world = oldWorld;
        mc.connection = oldConnection;
        mc.displayGuiScreen(null);
    }

    @Test
    void chestScreenIsAsTallAsTheChestsRowsAndDrawsBothLabels() {
        ChestScreen screen = new ChestScreen(new PlayerInventory(), new InventoryContainer("Chest", false, 27));
        mc.displayGuiScreen(screen);
        assertEquals(168, screen.ySize);
        screen.drawScreen(0, 0, 0.0F);
        assertEquals(Arrays.asList("drawDefaultBackground[]", "bindTexture[textures/gui/container/generic_54.png]",
                "drawTexturedModalRect[125, 36, 0, 0, 176, 71]", "drawTexturedModalRect[125, 107, 0, 126, 176, 96]",
                "pushMatrix[]", "translate[125.0, 36.0, 0.0]", "drawString[Chest, 8, 6, 4210752]",
                "drawString[container.inventory, 8, 74, 4210752]", "popMatrix[]"), calls);
        assertEquals(222, new ChestScreen(new PlayerInventory(), new InventoryContainer("Big", false, 54)).ySize);
    }

    @Test
    void dispenserScreenCentresItsTitleAndPanel() {
        DispenserScreen screen = new DispenserScreen(new PlayerInventory(), new InventoryContainer("Dispenser", false, 9));
        mc.displayGuiScreen(screen);
        screen.drawScreen(0, 0, 0.0F);
        assertTrue(calls.contains("drawTexturedModalRect[125, 37, 0, 0, 176, 166]"), calls::toString);
        assertTrue(calls.contains("drawString[Dispenser, 61.0, 6.0, 4210752]"), calls::toString);
        assertTrue(calls.contains("drawString[container.inventory, 8, 72, 4210752]"), calls::toString);
    }

    @Test
    void infoScreenWrapsTheMessageAndGoesBackOnEscapeOrBack() {
        Screen parent = new Screen();
        String message = String.join(" ", java.util.Collections.nCopies(16, "word"));
        InfoScreen info = new InfoScreen(parent, "Error", new ChatComponent(message));
        mc.displayGuiScreen(info);
        info.drawScreen(150, 145, 0.0F);
        // Two lines of 9 pixels: the title two lines above them, the Back button one line below.
        assertTrue(calls.contains("drawString[Error, 198, 93, 11184810]"), calls::toString);
        assertTrue(calls.contains("drawString[word word word word, 156, 120, 16777215]"), calls::toString);
        assertEquals("renderButton[0, 150, 145]", calls.get(calls.size() - 1));
        info.keyTyped('a', 30);
        info.mouseClicked(10, 10, 0);
        assertSame(info, mc.currentScreen);
        info.mouseClicked(150, 145, 0);
        assertSame(parent, mc.currentScreen);
        mc.displayGuiScreen(info);
        info.keyTyped('\u001b', 1);
        assertSame(parent, mc.currentScreen);
    }

    @Test
    void loadingScreenShowsProgressAndClosesWhenDoneWithoutAWorld() {
        LoadingScreen screen = new LoadingScreen();
        mc.displayGuiScreen(screen);
        screen.displayString("Gen");
        screen.setProgress(40);
        screen.drawScreen(0, 0, 0.0F);
        assertTrue(calls.contains("drawString[Gen, 204, 70, 16777215]"), calls::toString);
        assertTrue(calls.contains("drawString[Working... 40%, 171, 90, 16777215]"), calls::toString);
        screen.setMessage("Saving");
        calls.clear();
        screen.drawScreen(0, 0, 0.0F);
        assertTrue(calls.contains("drawString[Saving 0%, 186, 90, 16777215]"), calls::toString);
        screen.setDone();
        mc.world = new World();
        screen.drawScreen(0, 0, 0.0F);
        assertSame(screen, mc.currentScreen);
        mc.world = null;
        screen.drawScreen(0, 0, 0.0F);
        assertNull(mc.currentScreen);
    }

    @Test
    void buttonDrawsTheRowBelowWhenHovered() {
        Button button = new Button(1, 10, 10);
        button.render(mc, 15, 15);
        button.render(mc, 30, 15);
        button.visible = false;
        button.render(mc, 15, 15);
        assertEquals(Arrays.asList("bindTexture[textures/gui/widgets.png]", "drawTexturedModalRect[10, 10, 0, 126, 20, 20]",
                "bindTexture[textures/gui/widgets.png]", "drawTexturedModalRect[10, 10, 0, 106, 20, 20]"), calls);
    }

    @Test
    void realmsButtonHandsPressReleaseAndDrawingToItsHandle() {
        List<String> got = new ArrayList<>();
        RealmsButtonHandle handle = new RealmsButtonHandle(3, 0, 0, "x") {
            @Override public void mousePressed(int x, int y) { got.add("press " + x); }
            @Override public void mouseReleased(int x, int y) { got.add("release " + x); }
        };
        RealmsButton button = handle.getProxy();
        assertTrue(button.mousePressed(mc, 5, 5));
        assertFalse(button.mousePressed(mc, 500, 5));
        button.mouseReleased(7, 7);
        assertEquals(Arrays.asList("press 5", "release 7"), got);
        button.render(mc, 4, 4);
        assertEquals(Arrays.asList("renderButton[3, 4, 4]"), calls);
    }

    @Test
    void toggleOptionButtonFlipsRelabelsAndTellsItsResponder() {
        List<String> heard = new ArrayList<>();
        ToggleOptionButton button = new ToggleOptionButton((id, value) -> heard.add(id + "=" + value), 7, 10, 20, "opt", false);
        assertEquals("opt: gui.no", button.displayString);
        assertFalse(button.mousePressed(mc, 5, 25));
        assertTrue(button.mousePressed(mc, 15, 25));
        assertEquals("opt: gui.yes", button.displayString);
        button.setToggled(true);
        assertEquals(Arrays.asList("7=true", "7=true"), heard);
    }

    @Test
    void textFieldWrapperTypesIntoTheGamesField() {
        TextFieldWrapper field = new TextFieldWrapper(1, 0, 0, 100, 20);
        field.setFocused(true);
        field.keyPressed('a', 30);
        assertEquals("a", field.getText());
    }

    @Test
    void listsHandTheirHooksThroughAndPlaceTheScrollbar() {
        List<Integer> rows = new ArrayList<>();
        ScrollableListView view = new ScrollableListView(300, 200, 32, 180, 20) {
            @Override public int getSize() { return 10; }
            @Override protected void drawSlot(int i, int x, int y, int z, VertexBuilder t, int mx, int my) { rows.add(y); }
        };
        view.scrollBy(1000);
        view.drawScreen(0, 0, 0.0F);
        // 200 pixels of rows in a 144-pixel window scroll at most 56.
        assertEquals(32 + 4 - 56, (int) rows.get(0));
        assertEquals(10, rows.size());
        assertEquals(234, view.getScrollBarX());

        List<Integer> tops = new ArrayList<>();
        SlotList list = new SlotList(300, 200, 32, 180, 20) {
            @Override protected void renderSlots(int mx, int my, int top, int content) { tops.add(top); }
        };
        list.scrollTo(30);
        list.render(0, 0, 0.0F);
        assertEquals(Arrays.asList(32 + 4 - 30), tops);
        assertEquals(234, list.getScrollbarPosition());

        List<List<String>> refreshed = new ArrayList<>();
        int[] count = {0};
        PackHolder.Entry entry = new PackHolder.Entry() {
            public void refresh(List<String> selected) { refreshed.add(selected); }
            public int getAvailableCount() { return count[0]; }
            public String getEmptyText() { return "None"; }
            public String getTitleText() { return "Available"; }
        };
        GuiResourcePacks packs = new GuiResourcePacks();
        mc.displayGuiScreen(packs);
        ResourcePackSelectionList packList = new ResourcePackSelectionList(packs, entry);
        packList.refreshPacks();
        assertSame(packs.getSelectedPacks(), refreshed.get(0));
        packList.drawScreen(0, 0, 0.0F);
        count[0] = 3;
        packList.drawScreen(0, 0, 0.0F);
        assertTrue(calls.contains("drawString[None, 201, 16, 16777215]"), calls::toString);
        assertTrue(calls.contains("drawString[Available, 186, 16, 16777215]"), calls::toString);
    }

    static NetworkPlayerInfo info(long id, String name, WorldSettings.GameType type) {
        NetworkPlayerInfo info = new NetworkPlayerInfo(new GameProfile(new UUID(0, id), name));
        info.gameType = type;
        return info;
    }

    @Test
    void playerMenuListsNonSpectatorsByIdAndSelectingOneTeleports() throws Exception {
        mc.connection = new NetHandlerPlayClient();
        for (NetworkPlayerInfo i : Arrays.asList(info(2, "A", WorldSettings.GameType.SURVIVAL),
                info(1, "B", WorldSettings.GameType.SPECTATOR), info(0, "C", WorldSettings.GameType.CREATIVE))) {
            mc.connection.playerInfoMap.put(i.getGameProfile().getId(), i);
        }
        PlayerTeleportMenu menu = new PlayerTeleportMenu();
        assertEquals(2, menu.getEntries().size());
        assertEquals("C", menu.getEntries().get(0).getTooltip().getUnformattedText());
        assertTrue(menu.hasPlayers());
        new MenuHost(menu).selectSlot(0);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        ((PacketSpectate) mc.connection.sendQueue.get(0)).writePacketData(buf);
        assertEquals(new UUID(0, 0), buf.readUuid());
        assertFalse(new PlayerTeleportMenu(Arrays.asList(info(5, "S", WorldSettings.GameType.SPECTATOR))).hasPlayers());
    }

    @Test
    void teamMenuHasAnEntryPerTeamAndSelectingOneOpensItsPlayers() {
        mc.connection = new NetHandlerPlayClient();
        NetworkPlayerInfo a = info(1, "a", WorldSettings.GameType.SURVIVAL);
        mc.connection.playerInfoMap.put(a.getGameProfile().getId(), a);
        mc.world = new World();
        ScorePlayerTeam red = mc.world.getScoreboard().createTeam("Red");
        red.getMembers().addAll(Arrays.asList("a", "b"));
        mc.world.getScoreboard().createTeam("Blue").getMembers().add("c");
        TeamTeleportMenu menu = new TeamTeleportMenu();
        assertEquals(2, menu.getEntries().size());
        assertTrue(menu.hasPlayers());
        assertFalse(menu.getEntries().get(1).hasPlayers());
        assertEquals("Red", menu.getEntries().get(0).getTooltip().getUnformattedText());
        MenuHost host = new MenuHost(menu);
        host.selectSlot(0);
        MenuEntry players = host.getCurrentEntry();
        assertEquals(1, players.getEntries().size());
        assertEquals("a", players.getEntries().get(0).getTooltip().getUnformattedText());
    }

    @Test
    void teamVisibilityIsFoundByItsInternalNameOnly() {
        assertSame(Team.Visibility.HIDE_FOR_OWN_TEAM, Team.Visibility.getByName("hideForOwnTeam"));
        assertNull(Team.Visibility.getByName("HIDE_FOR_OWN_TEAM"));
        assertEquals(4, Team.Visibility.getInternalNames().length);
    }

    @Test
    void frameLayoutPicksTheLargestScaleThatKeeps320By240() {
        Minecraft client = new Minecraft();
        client.displayWidth = 1920;
        client.displayHeight = 1080;
        FrameLayout layout = new FrameLayout(client);
        assertEquals(4, layout.getCount());
        assertEquals(480, layout.getCols());
        assertEquals(270, layout.getRows());
        client.displayWidth = 1000;
        client.displayHeight = 800;
        assertEquals(3, new FrameLayout(client).getCount());
        assertEquals(334, new FrameLayout(client).getCols());
        client.unicodeFont = true;
        assertEquals(2, new FrameLayout(client).getCount());
        client.unicodeFont = false;
        client.gameSettings.guiScale = 1;
        assertEquals(1, new FrameLayout(client).getCount());
    }

    @Test
    void displayScalerKeepsTheRatioAndContext() {
        DisplayScaler.update(new DisplayData() {
            public float getHeight() { return 1080; }
            public float getWidth() { return 1920; }
            public ChatComponent getContext() { return new ChatComponent("abc"); }
        }, true);
        assertEquals(1920 / 1080.0F, DisplayScaler.scale);
        assertEquals(100, DisplayScaler.scalePercent);
        assertEquals("abc", DisplayScaler.contextText);
        assertTrue(DisplayScaler.hasColorModifier);
    }

    @Test
    void mouseButtonsDriveTheAttackAndUseBindings() {
        // The binding made last for a key code is the one that code drives.
        KeyBinding left = new KeyBinding(mc.gameSettings.leftKeyBinding.getKeyCode());
        KeyBinding right = new KeyBinding(mc.gameSettings.rightKeyBinding.getKeyCode());
        MouseKeyHandler.handleMouse(0, true);
        assertTrue(left.pressed);
        assertEquals(1, left.pressTime);
        MouseKeyHandler.handleMouse(2, true);
        MouseKeyHandler.handleMouse(1, false);
        assertFalse(right.pressed);
        assertEquals(1, right.pressTime);
    }

    @Test
    void reflectionLooksUpOnceAndLogsAbsenceOnce() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        try {
            ClassWrapper missing = new ClassWrapper("no.such.C");
            assertFalse(missing.exists());
            assertFalse(missing.isInstance("x"));
            assertNull(new ReflectorConstructor(missing, new Class[] {String.class}).getConstructor());
            ClassWrapper sb = new ClassWrapper(StringBuilder.class);
            ReflectorConstructor ctor = new ReflectorConstructor(sb, new Class[] {String.class});
            assertEquals("a", ctor.getConstructor().newInstance("a").toString());
            ctor.reset();
            assertFalse(ctor.exists());
            ReflectorConstructor absent = new ReflectorConstructor(sb, new Class[] {Double.class});
            assertFalse(absent.exists());
        } finally {
            System.setOut(out);
        }
        String[] lines = log.toString().trim().split("\\R");
        assertEquals(2, lines.length, log::toString);
        assertTrue(lines[0].contains("(Reflector) Class not present: no.such.C"));
        assertTrue(lines[1].contains("Constructor not present: java.lang.StringBuilder, params: java.lang.Double"));
    }

    @Test
    void intArrayCacheHandsOutSizedArraysAndReusesThemAfterClear() {
        int[] small = IntArrayCache.getIntArray(10);
        assertEquals(256, small.length);
        assertEquals(300, IntArrayCache.getIntArray(300).length);
        assertEquals(1000, IntArrayCache.getIntArray(1000).length);
        assertEquals(1000, IntArrayCache.getIntArray(300).length);
        IntArrayCache.clear();
        assertSame(small, IntArrayCache.getIntArray(5));
    }

    @Test
    void smallUtilitiesFollowTheirRules() throws Exception {
        assertTrue(new IntPair(5).isSingle());
        assertFalse(new IntPair(5, 7).isSingle());

        RingBuffer ring = new RingBuffer();
        for (int i = 1; i <= 241; i++) ring.add(i);
        assertEquals(1, ring.getWriteIndex());
        assertEquals(241, ring.getBuffer()[0]);
        assertEquals(100, ring.scale(33_333_332, 50));

        VoxelGrid grid = new VoxelGrid(2, 2, 2);
        assertEquals(-1, grid.get(0, 0, 0));
        grid.setLast((byte) 5);
        assertEquals(5, grid.get(0, 0, 0));
        assertEquals(-1, grid.get(2, 0, 0));
        grid.setLast((byte) 7);
        assertEquals(5, grid.get(0, 0, 0));
        grid.setOffset(16, 0, 0);
        assertEquals(-1, grid.get(16, 0, 0));

        DampedStepper stepper = new DampedStepper();
        assertEquals(5.0F, stepper.update(10, 1));
        assertEquals(5.0F, stepper.update(0, 1));
        assertEquals(0.0F, stepper.update(0, 1));

        PositionTracker tracker = new PositionTracker();
        Vec3 start = tracker.update(0, 0, 0);
        Thread.sleep(20);
        Vec3 moved = tracker.update(10, 0, 0);
        assertTrue(moved.x > 0 && moved.x < 10, () -> "x " + moved.x);
        Thread.sleep(20);
        assertSame(moved, tracker.update(moved.x + 0.003, 0, 0));
        assertEquals(0.0, start.x);

        List<WeightedEntry> entries = new ArrayList<>(Arrays.asList(new WeightedEntry(1, "a", "y"),
                new WeightedEntry(5, "b", "x"), new WeightedEntry(1, "a", "x")));
        entries.sort(new WeightedEntryComparator());
        assertEquals("5bx 1ax 1ay", entries.stream().map(e -> e.priority + e.key + e.label)
                .reduce((p, q) -> p + " " + q).get());
    }
}
