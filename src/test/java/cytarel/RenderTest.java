package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

import wellevia.client.RenderChunkIteratorFactory;
import wellevia.client.ShaderOptionLoader;
import wellevia.client.ShaderOptionQuality;
import wellevia.client.ShaderOptionTriState;
import wellevia.client.Shaders;

class RenderTest {
    static final PropertyInteger AGE = PropertyInteger.create("age", 0, 1);
    final List<String> calls = GL11.calls;

    @BeforeEach
    void clear() {
        calls.clear();
    }

    // The numbers of a recorded call such as "rotate[65.4, 0.0, 1.0, 0.0]".
    static float[] args(String call) {
        String[] parts = call.substring(call.indexOf('[') + 1, call.length() - 1).split(", ");
        float[] values = new float[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Float.parseFloat(parts[i]);
        return values;
    }

    static float[] pivot(ModelRenderer part) {
        return new float[] {part.rotationPointX, part.rotationPointY, part.rotationPointZ};
    }

    @Test
    void modelBaseKeepsLastOffsetPicksAChildAndSharesChildLists() {
        ModelVillagerHead model = new ModelVillagerHead(0);
        model.setTextureOffset("a", 1, 2);
        model.setTextureOffset("a", 3, 4);
        assertEquals(3, model.getTextureOffset("a").textureOffsetX);
        assertEquals(4, model.getTextureOffset("a").textureOffsetY);
        assertNull(model.getTextureOffset("b"));
        assertSame(model.head, model.getRandomModelBox(new Random()));
        ModelRenderer source = new ModelRenderer(model, 0, 0), dest = new ModelRenderer(model, 0, 0);
        source.childModels = new ArrayList<>();
        source.visible = false;
        ModelBase.copyModelAngles(source, dest);
        assertSame(source.childModels, dest.childModels);
        assertFalse(dest.visible);
    }

    @Test
    void humanoidLimbsHangFromTheirPivotsUnlessLeftOut() {
        ModelHumanoid model = new ModelHumanoid();
        assertEquals(40, model.rightArm.textureOffsetX);
        assertArrayEquals(new float[] {-5, 2, 0}, pivot(model.rightArm));
        assertArrayEquals(new float[] {5, 2, 0}, pivot(model.leftArm));
        assertTrue(model.leftArm.mirror && model.leftLeg.mirror);
        assertArrayEquals(new float[] {-2, 12, 0}, pivot(model.rightLeg));
        assertTrue(new ModelHumanoid(0, true).childModels.isEmpty());
        GroundMob mob = new GroundMob(new World());
        mob.animationState = 1;
        model.setLivingAnimations(mob, 0, 0, 1);
        assertTrue(model.pulled);
    }

    @Test
    void humanoidHeadFollowsBobAndSwing() {
        AnimatedEntity entity = new AnimatedEntity(new World());
        entity.bobAmount = entity.prevBobAmount = 0.5F;
        entity.swingAmount = entity.prevSwingAmount = 0.3F;
        HumanoidModel model = new HumanoidModel();
        model.setLivingAnimations(entity, 0, 0, 1);
        model.setRotationAngles(0, 0, 0, 0, 0, 0, entity);
        assertEquals(10.5F, model.head.rotationPointY);
        assertEquals(0.3F, model.head.rotateAngleX);
    }

    @Test
    void spikesSitOnARingAndTurnWithAge() {
        ModelSpikedBody model = new ModelSpikedBody();
        assertEquals(8, model.body.rotationPointY);
        assertArrayEquals(new float[] {0, 15, 5}, pivot(model.spikes[2]), 1e-6F);
        assertEquals(0, model.spikes[2].rotateAngleX, 1e-6);
        assertEquals((float) Math.PI / 2, model.spikes[0].rotateAngleX);
        model.render(null, 0, 0, 3, 0, 0, 0.0625F);
        assertEquals(9, calls.size());
        for (ModelRenderer spike : model.spikes) assertEquals(3, spike.rotateAngleZ);
    }

    @Test
    void villagerHeadSizeAndNoseFollowTheVariant() {
        ModelVillagerHead plain = new ModelVillagerHead(0), nosed = new ModelVillagerHead(64);
        assertArrayEquals(new float[] {-4, 16, -4, 8, 8, 8, 0}, plain.head.cubeList.get(0));
        assertArrayEquals(new float[] {-3, 17, -3, 6, 6, 6, 0}, nosed.head.cubeList.get(0));
        assertEquals(64, nosed.head.textureOffsetY);
        plain.render(null, 0, 0, 0, 0, 0, 1);
        assertEquals(1, calls.size());
        nosed.render(null, 0, 0, 0, 0, 0, 1);
        assertEquals(5, calls.size());
    }

    @Test
    void texturedQuadDrawsFourVerticesWithUvsAndNormal() {
        PositionTextureVertex[] v = new PositionTextureVertex[4];
        double[][] corners = {{1, 0, 0}, {0, 0, 0}, {0, 1, 0}, {1, 1, 0}};
        for (int i = 0; i < 4; i++) v[i] = new PositionTextureVertex(new Vec3(corners[i][0], corners[i][1], corners[i][2]), 0, 0);
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        new TexturedQuad(v, 0, 0, 8, 8, 64, 64).draw(buffer, 2);
        assertEquals(7, buffer.drawMode);
        assertSame(DefaultVertexFormats.OLDMODEL_POSITION_TEX_NORMAL, buffer.format);
        assertArrayEquals(new double[] {2, 0, 0, 0.125, 0, 0, 0, -1}, buffer.vertices.get(0), 1e-6);
        assertArrayEquals(new double[] {0, 2, 0, 0, 0.125, 0, 0, -1}, buffer.vertices.get(2), 1e-6);
        assertEquals(List.of("glDrawArrays[7, 0, 4]"), calls);
    }

    @Test
    void squidRendererTiltsAndTurnsBetweenTicks() {
        SquidRenderer renderer = new SquidRenderer(new RenderManager(), new ModelSpikedBody(), 0.7F);
        SwimmingMobAir squid = new SwimmingMobAir(new World());
        squid.prevTentacleAngle = 10;
        squid.tentacleAngle = 30;
        squid.squidPitch = 40;
        squid.prevSquidYaw = 20;
        squid.squidYaw = 60;
        assertEquals(15, renderer.getTentacleAngle((EntityLivingBase) squid, 0.25F));
        assertEquals("textures/entity/squid.png", renderer.getEntityTexture((Entity) squid).getResourcePath());
        renderer.applyRotations((EntityLivingBase) squid, 0, 30, 0.25F);
        assertEquals(List.of("translate[0.0, 0.5, 0.0]", "rotate[150.0, 0.0, 1.0, 0.0]", "rotate[10.0, 1.0, 0.0, 0.0]",
                "rotate[30.0, 0.0, 1.0, 0.0]", "translate[0.0, -1.2, 0.0]"), calls);
    }

    @Test
    void enchantingBookBobsSpinsTheShortWayAndOpensItsPages() {
        TileEntity table = new TileEntity();
        table.bookRotation = 4;
        table.pageFlip = table.pageFlipPrev = 1;
        table.bookSpread = 1;
        new EnchantingTableRenderer().render(table, 0, 0, 0, 0.5F, 0);
        assertEquals(9, calls.size());
        assertEquals("translate[0.5, 0.75, 0.5]", calls.get(1));
        assertEquals(0.1005F, args(calls.get(2))[1], 1e-4);
        assertEquals(65.41F, args(calls.get(3))[0], 0.01);
        assertEquals("bindTexture[textures/entity/enchanting_table_book.png]", calls.get(5));
        assertArrayEquals(new float[] {0.5F, 0.1F, 0.9F, 0.5F, 0, 0.0625F}, args(calls.get(7)), 1e-5F);
        assertEquals("popMatrix[]", calls.get(8));
    }

    static String shown(ModelPart model) {
        StringBuilder s = new StringBuilder();
        for (ModelRenderer part : model.childModels) s.append(part.visible ? 1 : 0);
        return s.toString();
    }

    @Test
    void armourLayerShowsThePartsOfEachIndexOnly() {
        CustomBlockEntityRenderer renderer = new CustomBlockEntityRenderer(null);
        ModelPart model = renderer.innerModel;
        // head, hat, body, right arm, left arm, right leg, left leg
        String[] expected = {"0000000", "1100000", "0010011", "0011100", "0000011", "0000000"};
        for (int index : new int[] {3, 1, 2, 4, 0, 5}) {
            renderer.setupVisibility(model, index);
            assertEquals(expected[index], shown(model), "index " + index);
        }
    }

    @Test
    void playerItemsRenderOnceInitialised() {
        ModelBase owner = new ModelBase() {};
        PlayerItemsLayer layer = new PlayerItemsLayer();
        layer.addPlayerItemModel(new PlayerItemModel(new ModelRenderer(owner, 1, 0)));
        layer.addPlayerItemModel(new PlayerItemModel(new ModelRenderer(owner, 2, 0)));
        layer.renderPlayerItems(null, null, 0, 0);
        assertTrue(calls.isEmpty());
        layer.setInitialized(true);
        layer.renderPlayerItems(null, null, 0, 0);
        assertEquals(2, calls.size());
        assertTrue(calls.get(0).startsWith("renderPart[1, 0,") && calls.get(1).startsWith("renderPart[2, 0,"));
    }

    @Test
    void modelManagerFindsModelsByLocationAfterAReload() {
        ResourceManager resources = new ResourceManager();
        OverrideList overrides = new OverrideList();
        BakedModel missing = new PlaceholderBakedModel(overrides), known = new PlaceholderBakedModel(null);
        resources.models.put(ModelBakery.DEFAULT_MODEL_LOCATION, missing);
        resources.models.put(new ResourceLocation("known"), known);
        ModelManager manager = new ModelManager(new TextureMap());
        assertThrows(NullPointerException.class, () -> manager.getModel(new ResourceLocation("known")));
        manager.onResourceManagerReload(resources);
        assertSame(known, manager.getModel(new ResourceLocation("known")));
        assertSame(missing, manager.getModel(new ResourceLocation("other")));
        assertSame(missing, manager.getModel(null));
        assertEquals(1, manager.getMissingModel().bakeCount);
        assertSame(overrides, missing.getOverrides());
        assertNull(missing.getQuads());
    }

    @Test
    void everyRegisteredBlockIsBakedByItsBakerOrTheDefaultUnlessIgnored() {
        Block registered = new Block(), ignored = new Block(), plain = new Block() {
            protected BlockStateContainer createBlockState() { return new BlockStateContainer(this, AGE); }
        };
        List<IBlockState> states = plain.getValidStates();
        Block.defaultBlocks.register(new ResourceLocation("registered"), registered);
        Block.defaultBlocks.register(new ResourceLocation("plain"), plain);
        Block.defaultBlocks.register(new ResourceLocation("ignored"), ignored);
        BlockModelBaker baker = new BlockModelBaker();
        BakedState model = new BakedState("model", "");
        baker.addBaker(registered, block -> Map.of(block.getDefaultState(), model));
        baker.addBaker(ignored, block -> Map.of(block.getDefaultState(), model));
        baker.addIgnored(ignored);
        Map<IBlockState, BakedState> baked = baker.bakeAll();
        assertSame(model, baked.get(registered.getDefaultState()));
        assertFalse(baked.containsKey(ignored.getDefaultState()));
        for (int age = 0; age < 2; age++) {
            assertEquals(new ResourceLocation("plain"), baked.get(states.get(age)).name);
            assertEquals("age=" + age, baked.get(states.get(age)).variant);
        }
    }

    @Test
    void quadCacheKeepsQuadsWithTheirStatesAndFallsBackToStone() {
        QuadCache cache = new QuadCache();
        BakedQuad first = new BakedQuad(), second = new BakedQuad();
        IBlockState state = Blocks.DIRT.getDefaultState();
        cache.addQuad(first, Blocks.GRASS.getDefaultState());
        cache.addQuad(second, state);
        assertEquals(2, cache.getQuadCount());
        assertSame(second, cache.getQuad(1));
        assertSame(state, cache.getBlockState(1));
        assertSame(Blocks.STONE.getDefaultState(), cache.getBlockState(2));
        assertSame(Blocks.STONE.getDefaultState(), cache.getBlockState(-1));
        assertSame(cache.wrapSingleQuad(first), cache.wrapSingleQuad(second));
        assertEquals(List.of(second), cache.wrapSingleQuad(second));
    }

    @Test
    void vertexFormatsHoldTheirElementsInOrder() {
        DelegatingWrapper[] order = {VertexAttributes.POSITION, VertexAttributes.UV_FLOAT, VertexAttributes.COLOR, VertexAttributes.NORMAL, VertexAttributes.PADDING};
        List<DelegateTarget> elements = VertexAttributes.POSITION_TEX_COLOR_NORMAL.getFormat().elements;
        for (int i = 0; i < order.length; i++) assertSame(order[i].getTarget(), elements.get(i));
        assertEquals(28, VertexAttributes.POSITION_TEX_COLOR_NORMAL.getFormat().getNextOffset());
        assertEquals(28, VertexAttributes.POSITION_COLOR_TEX_LIGHTMAP.getFormat().getNextOffset());
        assertEquals(24, VertexAttributes.POSITION_TEX_COLOR.getFormat().getNextOffset());
        assertEquals(12, VertexAttributes.POSITION_ONLY.getFormat().getNextOffset());
    }

    @Test
    void vertexBufferUploadsDrawsItsVerticesAndDeletesOnce() {
        VertexBuffer buffer = new VertexBuffer(VertexAttributes.POSITION_TEX_COLOR_NORMAL.getFormat());
        int id = (int) args(calls.get(0))[0];
        buffer.draw(7);
        buffer.bufferData(ByteBuffer.allocate(280));
        buffer.draw(7);
        buffer.deleteGlBuffers();
        buffer.deleteGlBuffers();
        assertEquals(List.of("glGenBuffers[" + id + "]", "glDrawArrays[7, 0, 0]", "glBindBuffer[34962, " + id + "]",
                "glBufferData[34962, 280, 35044]", "glBindBuffer[34962, 0]", "glDrawArrays[7, 0, 10]", "glDeleteBuffers[" + id + "]"), calls);
    }

    @Test
    void vertexBuilderWritesToTheCurrentBufferAndDrawsOnFinish() {
        VertexBuilder builder = VertexBuilder.INSTANCE;
        builder.begin(7, VertexAttributes.POSITION_TEX);
        builder.pos(1, 2, 3).tex(0.5, 0.25).endVertex();
        builder.finish();
        BufferBuilder buffer = Tessellator.getInstance().getBuffer();
        assertSame(VertexAttributes.POSITION_TEX.getFormat(), buffer.format);
        assertArrayEquals(new double[] {1, 2, 3, 0.5, 0.25}, buffer.vertices.get(0));
        assertEquals(List.of("glDrawArrays[7, 0, 1]"), calls);
    }

    @Test
    void renderChunkHolderBuildsOneTaskPerChunk() {
        RenderChunkHolder holder = new RenderChunkHolder();
        RenderChunk first = new RenderChunk(BlockPos.ORIGIN), second = new RenderChunk(BlockPos.ORIGIN);
        holder.setRenderChunk(first);
        RenderTasks.ChunkRenderTask task = holder.getRenderTask();
        assertSame(task, holder.getRenderTask());
        assertSame(first, task.getRenderChunk());
        holder.setRenderChunk(second);
        assertSame(second, holder.getRenderTask().getRenderChunk());
    }

    @Test
    void shadowPassKeepsOnlyTheSunAlignedRegionWhenCulling() {
        RenderChunk near = new RenderChunk(new BlockPos(96, 16, -32)), far = new RenderChunk(new BlockPos(176, 64, -32));
        ViewFrustum frustum = new ViewFrustum(near, far);
        Entity viewer = new Entity(new World());
        viewer.posX = 100;
        viewer.posY = 70;
        viewer.posZ = -20;
        List<RenderChunk> seen = new ArrayList<>();
        RenderChunkIteratorFactory.getRenderChunkIterator(viewer.world, 0, viewer, 12, frustum).forEachRemaining(seen::add);
        assertEquals(List.of(near, far), seen);
        Shaders.shadowCullingDistance = 40;
        try {
            Iterator<RenderChunk> culled = RenderChunkIteratorFactory.getRenderChunkIterator(viewer.world, 0, viewer, 12, frustum);
            assertSame(near, culled.next());
            assertFalse(culled.hasNext());
        } finally {
            Shaders.shadowCullingDistance = 0;
        }
    }

    @Test
    void clockFrameEasesTowardTheTimeOfDayAndUploadsOnChange() {
        Minecraft mc = Minecraft.getMinecraft();
        World world = mc.world;
        ClientPlayer player = mc.player;
        ScrollingBackground clock = new ScrollingBackground("clock");
        for (int k = 0; k < 16; k++) clock.frames.add(new int[][] {{k}});
        try {
            mc.world = null;
            clock.tick();
            assertTrue(calls.isEmpty());
            mc.world = new World();
            mc.world.setWorldTime(5999);
            mc.player = new ClientPlayer(mc.world);
            for (int tick = 0; tick < 10; tick++) clock.tick();
        } finally {
            mc.world = world;
            mc.player = player;
        }
        List<String> frames = new ArrayList<>();
        for (String call : calls) frames.add(call.substring(0, call.indexOf("]]")));
        assertEquals(List.of("uploadMipmaps[[[1", "uploadMipmaps[[[2", "uploadMipmaps[[[3", "uploadMipmaps[[[4", "uploadMipmaps[[[5"), frames);
    }

    @Test
    void qualityOptionTakesNoneAsOff() {
        ShaderOptionQuality option = new ShaderOptionQuality("q", "d", 0);
        assertTrue(option.isDefault());
        assertTrue(option.setValue("fast") && option.isFast());
        assertTrue(option.setValue("fancy") && option.isFancy());
        assertTrue(option.setValue("none") && option.isOff());
        assertFalse(option.setValue("bright"));
        assertTrue(option.isOff());
    }

    @Test
    void triStateOptionShowsDefaultOnOrOff() {
        ShaderOptionTriState option = new ShaderOptionTriState("p", "u", 0);
        assertEquals(Lang.getDefault(), option.getValueText());
        option.setValue("true");
        assertEquals(Lang.getOn(), option.getValueText());
        option.setValue("false");
        assertEquals(Lang.getOff(), option.getValueText());
    }

    @Test
    void loaderUploadsOneWhitePixel() {
        ShaderOptionLoader texture = new ShaderOptionLoader();
        assertEquals(List.of("uploadTexture[" + texture.getTextureId() + ", [-1], 1, 1, false, false]"), calls);
    }
}
