package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class WorldTest
{
    private final World world = new World();
    private final BlockPos p = new BlockPos(0, 64, 0);

    // Ground of the given block at y=64 over x and z from -r to r.
    private void ground(Block block, int r)
    {
        for (int x = -r; x <= r; ++x)
            for (int z = -r; z <= r; ++z)
                world.setBlockState(new BlockPos(x, 64, z), block.getDefaultState());
    }

    private long count(Block block)
    {
        return world.blocks.values().stream().filter(s -> s.getBlock() == block).count();
    }

    private List<ItemStack> drops()
    {
        return world.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getEntityItem()).toList();
    }

    private static Random fixed(int value)
    {
        return new Random() { public int nextInt(int bound) { return bound == 5 ? value : 3; } };
    }

    @Test
    void endAndDefaultBiomesClearSpawnsAndUseOneSurfaceBlock()
    {
        BiomeEnd end = new BiomeEnd(9);
        assertTrue(end.spawnableCreatureList.isEmpty());
        assertSame(Blocks.groundBlock.getDefaultState(), end.topBlock);
        assertSame(end.topBlock, end.fillerBlock);
        BiomeDecorator d = end.decorator;
        assertEquals(List.of(-999, 0, 0, 0), List.of(d.treesPerChunk, d.flowersPerChunk, d.grassPerChunk, d.deadBushPerChunk));
        DefaultBiome def = new DefaultBiome(1);
        assertTrue(def.spawnableCreatureList.isEmpty());
        assertSame(Blocks.DEFAULT_BIOME_SURFACE.getDefaultState(), def.topBlock);
        assertSame(def.topBlock, def.fillerBlock);
        d = def.decorator;
        assertEquals(List.of(-999, 0, 0, 0), List.of(d.heightCap, d.rainfallLevel, d.biomeTemperature, d.biomeHumidity));
    }

    @Test
    void iceSpikesPlaceSpikesAndBlobsBeforeTheBaseDecoration()
    {
        ground(Blocks.GRASS, 40);
        IceSpikesBiome spikes = new IceSpikesBiome(140, true);
        assertSame(Blocks.SPIKE_BIOME_TOP.getDefaultState(), spikes.topBlock);
        assertTrue(spikes.spawnableCreatureList.isEmpty());
        long[] spikesSeenByBase = {-1};
        spikes.decorator = new BiomeDecorator() { protected void decorate(Biome b) { spikesSeenByBase[0] = count(Blocks.SPIKE_BIOME_TOP); } };
        spikes.decorate(world, new Random(7), BlockPos.ORIGIN);
        assertEquals(3, spikesSeenByBase[0]);
        assertEquals(2 * 29, count(Blocks.STONE), "two blobs of radius 3 turn the grass to stone");
        world.blocks.keySet().stream().filter(k -> world.getBlockState(k).getBlock() != Blocks.GRASS)
            .forEach(k -> assertTrue(k.getX() >= 8 - 3 && k.getX() <= 23 + 3 && k.getZ() >= 8 - 3 && k.getZ() <= 23 + 3));

        world.blocks.clear();
        ground(Blocks.GRASS, 40);
        new IceSpikesBiome(12, false).decorate(world, new Random(7), BlockPos.ORIGIN);
        assertEquals(0, count(Blocks.SPIKE_BIOME_TOP) + count(Blocks.STONE));

        Biome plains = new IceSpikesBiome(12, false).setBiomeName("Ice Plains").setHeight(new Biome.Height(0.125F, 0.05F));
        Biome mutated = ((IceSpikesBiome) plains).createMutatedBiome(140);
        assertEquals("Ice Plains Spikes", mutated.biomeName);
        assertEquals(0.425F, mutated.minHeight, 1e-6);
        assertEquals(0.45F, mutated.maxHeight, 1e-6);
        assertSame(Blocks.SPIKE_BIOME_TOP.getDefaultState(), mutated.topBlock);
    }

    @Test
    void mutatedBiomeCopiesItsBaseShiftsTwoValuesAndDelegatesDecoration()
    {
        Biome base = new Biome(4).setBiomeName("Forest");
        base.biomeField04 = 0.5F;
        base.biomeField05 = 0.5F;
        Biome[] decorated = new Biome[1];
        base.decorator = new BiomeDecorator() { protected void decorate(Biome b) { decorated[0] = b; } };
        MutatedBiome m = new MutatedBiome(132, base);
        assertEquals("Forest M", m.biomeName);
        assertEquals(0.6F, m.biomeField04, 1e-6);
        assertEquals(0.7F, m.biomeField05, 1e-6);
        assertEquals(base.spawnableMonsters, m.spawnableMonsters);
        m.spawnableCaveCreatures.clear();
        assertEquals(1, base.spawnableCaveCreatures.size());
        m.decorate(world, new Random(), p);
        assertSame(m, decorated[0]);
        assertTrue(m.isEqualTo(base));
    }

    @Test
    void oceanResetListAndSpawnListBiomes()
    {
        OceanBiome ocean = new OceanBiome(0);
        assertTrue(ocean.spawnableCaveCreatures.isEmpty());
        assertEquals(Biome.TempCategory.OCEAN, ocean.getTempCategory());
        assertTrue(new ResetListBiome(2).spawnableCaveCreatures.isEmpty());
        SpawnListBiome b = new SpawnListBiome(3);
        assertEquals(1, b.spawnableCaveCreatures.size());
        Biome.SpawnEntry e = b.spawnableCaveCreatures.get(0);
        assertEquals(List.of(GroundMobAim.class, 8, 4, 8), List.of(e.entityClass, e.itemWeight, e.minGroupCount, e.maxGroupCount));
        assertTrue(b.spawnableWaterCreatures.isEmpty() && b.spawnableMonsters.isEmpty());
        assertEquals(-100F, b.settings.minBiomeHeight);
        assertEquals(1F, b.settings.biomeDepthScale);
    }

    @Test
    void endDecoratorPlacesASpawnerAndTheDragonOnlyAtTheOrigin()
    {
        ground(Blocks.GRASS, 40);
        new BiomeEndDecorator().decorate(world, fixed(0), new BiomeEnd(9), BlockPos.ORIGIN);
        assertSame(Blocks.endStone, world.getBlockState(new BlockPos(11, 65, 11)).getBlock());
        assertEquals(1, world.loadedEntityList.size());
        Entity dragon = world.loadedEntityList.get(0);
        assertTrue(dragon instanceof EntityDragon);
        assertEquals(List.of(0.0, 128.0, 0.0), List.of(dragon.posX, dragon.posY, dragon.posZ));
        new BiomeEndDecorator().decorate(world, fixed(1), new BiomeEnd(9), new BlockPos(16, 0, 16));
        assertEquals(1, world.loadedEntityList.size());
        assertEquals(1, count(Blocks.endStone));
    }

    @Test
    void diskAndSphereGeneratorsReplaceTargetsInADisc()
    {
        for (int x = -3; x <= 3; ++x)
            for (int z = -3; z <= 3; ++z)
                for (int y = 62; y <= 66; ++y)
                    world.setBlockState(new BlockPos(x, y, z), Blocks.TARGET_BLOCK_1.getDefaultState());
        world.setBlockState(p, Blocks.air.getDefaultState());
        assertTrue(new DiskGenerator(Blocks.STONE, 3).generate(world, new Random(), p));
        assertEquals(64, count(Blocks.STONE));
        assertSame(Blocks.TARGET_BLOCK_1, world.getBlockState(new BlockPos(2, 64, 2)).getBlock());
        assertFalse(new DiskGenerator(Blocks.DIRT, 3).generate(world, new Random(), p.up()));
        assertEquals(0, count(Blocks.DIRT));

        world.blocks.clear();
        ground(Blocks.GRASS, 5);
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.DIRT.getDefaultState());
        assertTrue(new SphereBlobGenerator(4).generate(world, new Random(), new BlockPos(0, 70, 0)));
        assertSame(Blocks.STONE, world.getBlockState(p).getBlock());
        assertSame(Blocks.STONE, world.getBlockState(p.down()).getBlock());
        assertTrue(world.isAirBlock(p.up()));
        assertSame(Blocks.GRASS, world.getBlockState(new BlockPos(3, 64, 3)).getBlock());
        world.setBlockState(p, Blocks.STONE.getDefaultState());
        assertFalse(new SphereBlobGenerator(4).generate(world, new Random(), p.up()));
    }

    @Test
    void mineshaftChanceChunksNameAndStart()
    {
        MineshaftGenerator always = new MineshaftGenerator(Map.of("chance", "1.0", "other", "x"));
        assertFalse(always.canSpawnStructureAtCoords(0, 0));
        assertTrue(always.canSpawnStructureAtCoords(80, -3));
        assertFalse(new MineshaftGenerator(Map.of("chance", "0")).canSpawnStructureAtCoords(500, 0));
        assertEquals("Mineshaft", always.getStructureName());
        StructureStart start = always.createStructureStart(3, 4);
        assertTrue(start instanceof MineshaftStart);
        assertEquals(List.of(3, 4), List.of(start.getChunkPosX(), start.getChunkPosZ()));
    }

    @Test
    void axisBlockAndDirectionalBlock()
    {
        assertEquals("axis", AxisBlock.AXIS.getName());
        assertEquals(List.of(EnumFacing.Axis.X, EnumFacing.Axis.Y, EnumFacing.Axis.Z), List.copyOf(AxisBlock.AXIS.getAllowedValues()));
        assertSame(Material.ICE.getMapColor(), new AxisBlock(Material.ICE) {}.getMapColor(null));

        BlockDirectional block = new BlockDirectional(Material.STONE) {};
        for (EnumFacing f : List.of(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST))
            world.setBlockState(p.offset(f), Blocks.STONE.getDefaultState());
        assertFalse(block.isUnsupported(world, p));
        world.setBlockState(p.offset(EnumFacing.WEST), Blocks.air.getDefaultState());
        assertTrue(block.isUnsupported(world, p));
        int[] told = {0};
        world.setBlockState(p.up(), new Block() { public void neighborChanged(World w, BlockPos at, IBlockState s, Block b) { told[0]++; } }.getDefaultState());
        world.setBlockState(p, block.getDefaultState());
        block.onBlockAdded(world, p, block.getDefaultState());
        assertEquals(1, told[0]);
        assertFalse(block.receiveClientEvent(world, p, block.getDefaultState(), 1, 0));
        world.setTileEntity(p, new BaseTileEntity() { public boolean receiveClientEvent(int id, int type) { return id == 1; } });
        assertTrue(block.receiveClientEvent(world, p, block.getDefaultState(), 1, 0));
    }

    @Test
    void blocksDropWhatTheyShould()
    {
        assertSame(Item.getItemFromBlock(Blocks.DROPPED_BLOCK), new ItemDropBlock().getItemDropped(null, world.rand, 3));
        assertSame(MapColor.DIAMOND, new ItemDropBlock().getMapColor(null));
        LeavesBlock leaves = new LeavesBlock(Material.leaves, false);
        assertEquals(RenderLayer.CUTOUT, leaves.getRenderLayer());
        assertTrue(leaves.propagatesSkylight() && !leaves.isOpaqueCube());
        SlipperyBlock ice = new SlipperyBlock();
        assertEquals(0.98F, ice.slipperiness);
        OreBlock ore = new OreBlock();
        assertEquals(-1, ore.getHarvestLevel());
        for (Block b : List.of(leaves, ice, ore))
            b.dropBlockAsItemWithChance(world, p, b.getDefaultState(), 1.0F, 0);
        assertTrue(drops().isEmpty());

        DefaultSourceProvider source = new DefaultSourceProvider();
        source.dropBlockAsItemWithChance(world, p, source.getDefaultState(), 1.0F, 0);
        assertSame(Items.DEFAULT_ITEM, drops().get(0).getItem());

        world.loadedEntityList.clear();
        RareFortuneDropBlock rare = new RareFortuneDropBlock();
        IBlockState grown = rare.getDefaultState().withProperty(BaseSourceProvider.PROPERTY_RARE, 7);
        for (int i = 0; i < 600; ++i)
            rare.dropBlockAsItemWithChance(world, p, grown, 1.0F, 0);
        assertEquals(600, drops().stream().filter(s -> s.getItem() == Items.EMERALD).count());
        assertTrue(drops().stream().anyMatch(s -> s.getItem() == Items.NETHER_STAR));
        world.loadedEntityList.clear();
        for (int i = 0; i < 600; ++i)
            rare.dropBlockAsItemWithChance(world, p, grown.withProperty(BaseSourceProvider.PROPERTY_RARE, 6), 1.0F, 0);
        assertTrue(drops().stream().noneMatch(s -> s.getItem() == Items.NETHER_STAR));
    }

    @Test
    void toggleBlockSwitchesTorchesWithThePower()
    {
        ToggleBlock lit = new ToggleBlock(true);
        world.setBlockState(p, lit.getDefaultState());
        lit.onBlockAdded(world, p, lit.getDefaultState());
        assertSame(Blocks.REDSTONE_TORCH, world.getBlockState(p).getBlock());

        world.setBlockState(p, lit.getDefaultState());
        lit.neighborChanged(world, p, lit.getDefaultState(), Blocks.STONE);
        assertSame(lit, world.getBlockState(p).getBlock());
        world.setWorldTime(3);
        world.tickUpdates();
        assertSame(lit, world.getBlockState(p).getBlock());
        world.setWorldTime(4);
        world.tickUpdates();
        assertSame(Blocks.REDSTONE_TORCH, world.getBlockState(p).getBlock());

        ToggleBlock unlit = new ToggleBlock(false);
        world.setBlockState(p, unlit.getDefaultState());
        unlit.neighborChanged(world, p, unlit.getDefaultState(), Blocks.STONE);
        assertSame(unlit, world.getBlockState(p).getBlock());
        world.poweredBlocks.add(p);
        unlit.neighborChanged(world, p, unlit.getDefaultState(), Blocks.STONE);
        assertSame(Blocks.UNLIT_REDSTONE_TORCH, world.getBlockState(p).getBlock());
        assertSame(Item.getItemFromBlock(Blocks.REDSTONE_TORCH), unlit.getItemDropped(null, world.rand, 0));
    }

    @Test
    void redstoneWirePowerComesFromTheEntitiesOnIt()
    {
        RedstoneWire plate = new RedstoneWire(Material.STONE, 10);
        world.setBlockState(p, plate.getDefaultState());
        for (int i = 0; i < 4; ++i)
        {
            Entity e = new Entity(world);
            e.posX = 0.5;
            e.posY = 64;
            e.posZ = 0.5;
            world.spawnEntity(e);
        }
        plate.onEntityCollidedWithBlock(world, p, plate.getDefaultState(), world.loadedEntityList.get(0));
        assertEquals(6, world.getBlockState(p).getValue(RedstoneWire.POWER));
        assertEquals(0, new RedstoneWire(Material.STONE, 0).calculateTargetStrength(world, p));
        assertEquals(0, plate.calculateTargetStrength(world, p.add(0, 5, 0)));
    }

    @Test
    void miningToolSpeedDamageAndHarvest()
    {
        MiningTool tool = new MiningTool();
        ItemStack stack = new ItemStack(tool);
        assertEquals(List.of(15F, 15F, 5F, 1F), List.of(tool.getStrVsBlock(stack, Blocks.web), tool.getStrVsBlock(stack, Blocks.vine),
            tool.getStrVsBlock(stack, Blocks.wool), tool.getStrVsBlock(stack, Blocks.STONE)));
        assertTrue(tool.onBlockDestroyed(stack, world, Blocks.vine, p, null));
        assertFalse(tool.onBlockDestroyed(stack, world, Blocks.STONE, p, null));
        assertEquals(1, stack.getItemDamage());
        assertTrue(tool.canHarvestBlock(Blocks.redstone_wire));
        assertFalse(tool.canHarvestBlock(Blocks.wool));
    }

    static class Arrow extends Entity implements Projectile
    {
        List<Object> shot;

        Arrow(World w, PositionSource at)
        {
            super(w);
            posX = at.getX();
        }

        public void shoot(double x, double y, double z, float velocity, float inaccuracy)
        {
            shot = List.of(x, y, z, velocity, inaccuracy);
        }
    }

    @Test
    void thrownItemFliesTheWayTheDispenserFaces()
    {
        Block dispenser = new DispenseItemBehavior();
        world.setBlockState(p, dispenser.getDefaultState().withProperty(DispenseBehavior.FACING, EnumFacing.EAST));
        ThrowableItem behaviour = new ThrowableItem() { protected Projectile createProjectile(World w, PositionSource at) { return new Arrow(w, at); } };
        ItemStack stack = new ItemStack(new Item(), 3);
        assertSame(stack, behaviour.onUse(new BlockContext(world, p), stack));
        assertEquals(2, stack.stackSize);
        Arrow arrow = (Arrow) world.loadedEntityList.get(0);
        assertEquals(List.of(1.0, (double) 0.1F, 0.0, 1.1F, 6.0F), arrow.shot);
        assertEquals(1.2, arrow.posX, 1e-9);
        assertEquals(new World.PlayedEvent(1002, p, 0), world.playedEvents.get(0));
    }

    @Test
    void lootFunctionGivesADamagedMaybeEnchantedCopy()
    {
        ItemStack sword = new ItemStack(new Item().setMaxDamage(100));
        ItemStack loot = new LootFunction(sword, 5).setMaxDamagePercent(0.5F).generate(new Random());
        assertNotSame(sword, loot);
        assertEquals(50, loot.getItemDamage());
        assertEquals(0, sword.getItemDamage());
        assertFalse(loot.isItemEnchanted());
        assertTrue(new LootFunction(sword, 5).setTreasure().generate(new Random()).isItemEnchanted());
        assertFalse(sword.isItemEnchanted());
    }

    @Test
    void dropperMovesOneItemIntoTheInventoryInFrontElseDropsIt()
    {
        DispenseItemBehavior dropper = new DispenseItemBehavior();
        world.setBlockState(p, dropper.getDefaultState().withProperty(DispenseBehavior.FACING, EnumFacing.EAST));
        DropperInfo tile = (DropperInfo) dropper.createTileEntity(world, 0);
        world.setTileEntity(p, tile);
        dropper.dispense(world, p);
        assertEquals(new World.PlayedEvent(1001, p, 0), world.playedEvents.get(0));

        Item item = new Item();
        tile.setInventorySlotContents(4, new ItemStack(item, 5));
        dropper.dispense(world, p);
        assertEquals(4, tile.getStackInSlot(4).stackSize);
        assertSame(item, drops().get(0).getItem());
        assertEquals(1, drops().get(0).stackSize);

        DispenserTileEntity front = new DispenserTileEntity();
        world.setTileEntity(p.offset(EnumFacing.EAST), front);
        dropper.dispense(world, p);
        assertEquals(3, tile.getStackInSlot(4).stackSize);
        assertEquals(1, front.getStackInSlot(0).stackSize);
        for (int i = 0; i < 9; ++i)
            front.setInventorySlotContents(i, new ItemStack(new Item(), 64));
        dropper.dispense(world, p);
        assertEquals(3, tile.getStackInSlot(4).stackSize);
        tile.setInventorySlotContents(4, new ItemStack(item, 1));
        world.setTileEntity(p.offset(EnumFacing.EAST), new DispenserTileEntity());
        dropper.dispense(world, p);
        assertNull(tile.getStackInSlot(4));

        assertEquals("container.dropper", tile.getName());
        tile.containerName = "Box";
        assertEquals("Box", tile.getName());
        assertEquals("minecraft:dropper", tile.getId());
        ItemStack kept = new ItemStack(item);
        assertSame(kept, UseHandler.NOOP.onUse(new BlockContext(world, p), kept));
    }

    @Test
    void enderChestLoadsSavesAndOpensItsChest()
    {
        Item pearl = new Item();
        NbtList saved = new NbtList();
        for (int slot : new int[] {3, 200})
        {
            NbtCompound entry = new ItemStack(pearl, 2).writeToNBT(new NbtCompound());
            entry.setByte("Slot", (byte) slot);
            saved.appendTag(entry);
        }
        EnderChestContainer inv = new EnderChestContainer();
        inv.setInventorySlotContents(0, new ItemStack(pearl));
        inv.loadInventory(saved);
        assertEquals(27, inv.getSizeInventory());
        assertNull(inv.getStackInSlot(0));
        assertSame(pearl, inv.getStackInSlot(3).getItem());
        NbtList written = inv.writeInventory();
        assertEquals(1, written.tagCount());
        assertEquals(3, written.getCompoundTagAt(0).getByte("Slot"));
        assertEquals(2, written.getCompoundTagAt(0).getByte("Count"));

        TileEntityEnderChest chest = new TileEntityEnderChest();
        world.setTileEntity(p, chest);
        EntityPlayer player = new EntityPlayer(world);
        player.posY = 64;
        inv.setChestTileEntity(chest);
        assertTrue(inv.isUsableByPlayer(player));
        player.posX = 20;
        assertFalse(inv.isUsableByPlayer(player));
        inv.onContainerOpened(player);
        assertEquals(1, chest.numPlayersUsing);
        inv.onContainerClosed(player);
        inv.onContainerClosed(player);
        assertEquals(0, chest.numPlayersUsing);
    }

    @Test
    void signalScriptAndPlainTilesSaveAndLoad()
    {
        SignalTileEntity signal = new SignalTileEntity();
        signal.setPos(p);
        signal.setOutputSignal(7);
        NbtCompound saved = new NbtCompound();
        signal.writeToNBT(saved);
        SignalTileEntity loaded = new SignalTileEntity();
        loaded.readFromNBT(saved);
        assertEquals(7, loaded.getOutputSignal());
        assertEquals(p, loaded.getPos());

        class Script extends ScriptTileEntity
        {
            public boolean hasText() { return false; }
            public String getText() { return "idle"; }
        }
        Script script = new Script();
        assertFalse(script.shouldSync());
        script.setCode(new ScriptCode("print(1)"));
        NbtCompound nbt = new NbtCompound();
        script.writeToNBT(nbt);
        Script back = new Script();
        back.readFromNBT(nbt);
        assertEquals("print(1)", back.getCode().getText());
        assertTrue(back.shouldSync());
        assertTrue(back.createHandler() instanceof InactiveHandler);
        assertEquals("idle", back.createHandler().getFormattedText());

        PlainTileEntity plain = new PlainTileEntity();
        plain.readFromNBT(saved);
        assertEquals(p, plain.getPos());
    }

    @Test
    void skullKeepsTypeRotationAndOwnerThroughNbtAndItsPacket()
    {
        SkullTileEntity skull = new SkullTileEntity();
        skull.setSkullType(300);
        skull.setRotation(5);
        NbtCompound nbt = new NbtCompound();
        skull.writeToNBT(nbt);
        assertEquals(44, nbt.getByte("SkullType"));
        assertFalse(nbt.hasKey("Owner"));

        MinecraftServer server = new MinecraftServer(false, world);
        UUID id = UUID.randomUUID();
        server.getProfileCache().addEntry(new GameProfile(id, "Steve"));
        server.getSessionService().textures.put(id, new Property("textures", "skin", null));
        skull.setOwner(new GameProfile(null, "steve"));
        assertEquals(3, skull.getSkullType());
        assertEquals(id, skull.getOwner().getId());
        assertTrue(skull.isDirty());

        skull.setPos(p);
        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) skull.getDescriptionPacket();
        assertEquals(4, packet.getMetadata());
        SkullTileEntity client = new SkullTileEntity();
        client.readFromNBT(packet.getNbt());
        assertEquals(List.of(3, 5, "Steve", id), List.of(client.getSkullType(), client.getRotation(), client.getOwner().getName(), client.getOwner().getId()));
        assertEquals("skin", client.getOwner().getProperties().get("textures").iterator().next().getValue());

        NbtCompound named = new NbtCompound();
        named.setByte("SkullType", (byte) 3);
        named.setString("ExtraType", "Steve");
        client.readFromNBT(named);
        assertEquals(id, client.getOwner().getId());
    }

    @Test
    void spawnerTicksSendsEventsAndItsUpdatePacket()
    {
        SpawnerTileEntity spawner = new SpawnerTileEntity();
        world.setTileEntity(p, spawner);
        NbtCompound zombie = new NbtCompound();
        zombie.setString("id", "Zombie");
        spawner.getSpawnerLogic().potentials.add(new SpawnerLogic.SpawnEntry(1, zombie));
        for (int i = 0; i < 20; ++i)
            spawner.tick();
        assertEquals(List.of(new World.BlockEvent(p, Blocks.spawner, 1, 0)), world.blockEvents);
        assertTrue(world.blocksForUpdate.contains(p));

        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) spawner.getDescriptionPacket();
        assertEquals(1, packet.getMetadata());
        assertEquals(200, packet.getNbt().getShort("Delay"));
        assertFalse(packet.getNbt().hasKey("SpawnPotentials"));
        assertTrue(spawner.receiveClientEvent(1, 0));
        assertFalse(spawner.receiveClientEvent(2, 0));
        assertTrue(spawner.isTickable());
    }

    @Test
    void commandTileSenderSitsAtTheBlockCentreAndSavesItsCommand()
    {
        BlockPos at = new BlockPos(10, 64, -3);
        TileEntityNetwork tile = new TileEntityNetwork();
        world.setTileEntity(at, tile);
        CommandSenderLogic sender = (CommandSenderLogic) tile.getCommandSender();
        Vec3 centre = sender.getPositionVector();
        assertEquals(List.of(10.5, 64.5, -2.5), List.of(centre.x, centre.y, centre.z));
        assertSame(world, sender.getEntityWorld());
        ByteBuf buf = Unpooled.buffer();
        sender.writeToBuf(buf);
        assertEquals(List.of(10, 64, -3), List.of(buf.readInt(), buf.readInt(), buf.readInt()));
        sender.setCommand("say hi");
        assertTrue(world.blocksForUpdate.contains(at));

        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) tile.getDescriptionPacket();
        assertEquals(2, packet.getMetadata());
        assertEquals(at, packet.getPos());
        TileEntityNetwork loaded = new TileEntityNetwork();
        loaded.readFromNBT(packet.getNbt());
        assertEquals("say hi", ((CommandSenderLogic) loaded.getCommandSender()).getCommand());
        assertFalse(sender.canCommandSenderUseCommand(2, "seed"));
    }

    static class Listening extends Block implements TickListener
    {
        int ticks;

        public void onTick(World w, BlockPos at)
        {
            ticks++;
        }
    }

    @Test
    void signalTickingTileTellsItsBlockEveryTwentyTicksOnTheServer()
    {
        Listening block = new Listening();
        world.setBlockState(p, block.getDefaultState());
        SignalTickingTileEntity tile = new SignalTickingTileEntity();
        world.setTileEntity(p, tile);
        for (long t = 40; t <= 60; ++t)
        {
            world.setWorldTime(t);
            tile.tick();
        }
        assertEquals(2, block.ticks);
        world.isRemote = true;
        tile.tick();
        assertEquals(2, block.ticks);
    }

    @Test
    void recipesReachTheRecipeManager()
    {
        RecipeManager manager = new RecipeManager();
        new RecipeRegistrar().registerRecipes(manager);
        assertEquals(11, manager.recipes.size());
        RecipeManager.Recipe row = manager.recipes.get(1);
        assertEquals(List.of(8, 3, 1), List.of(row.output().stackSize, row.width(), row.height()));
        assertSame(Items.DYE, row.ingredients().get(1).getItem());
        assertEquals(DyeColor.BROWN.getDyeItem(), row.ingredients().get(1).getItemDamage());
        assertSame(Items.ROW_INGREDIENT, row.ingredients().get(2).getItem());

        RecipeManager armour = new RecipeManager();
        new RecipeRegistry().addRecipes(armour);
        assertEquals(16, armour.recipes.size());
        RecipeManager.Recipe helmet = armour.recipes.get(0);
        assertSame(Blocks.helmet1, helmet.output().getItem());
        assertEquals(List.of(3, 2), List.of(helmet.width(), helmet.height()));
        assertSame(Blocks.material1, helmet.ingredients().get(0).getItem());
        assertNull(helmet.ingredients().get(4));
        assertSame(Blocks.chestplate1, armour.recipes.get(1).output().getItem());
        assertSame(Blocks.material2, armour.recipes.get(4).ingredients().get(0).getItem());
    }

    @Test
    void downfallTogglesRainOnTheFirstWorldAndSeedTellsThePlayer() throws CommandException
    {
        World other = new World();
        new MinecraftServer(false, world, other);
        EntityPlayer player = new EntityPlayer(world);
        CommandDownfall downfall = new CommandDownfall();
        downfall.processCommand(player, new String[0]);
        assertTrue(world.getWorldInfo().isRaining());
        assertFalse(other.getWorldInfo().isRaining());
        assertEquals("commands.downfall.success", player.receivedChat.get(0).getFormattedText());
        downfall.processCommand(player, new String[0]);
        assertFalse(world.getWorldInfo().isRaining());

        world.getWorldInfo().setSeed(12345L);
        SeedCommand seed = new SeedCommand();
        seed.processCommand(player, new String[0]);
        InactiveHandler told = (InactiveHandler) player.receivedChat.get(2);
        assertEquals("commands.seed.success", told.getFormattedText());
        assertArrayEquals(new Object[] {12345L}, told.getFormatArgs());
        assertFalse(seed.canCommandSenderUseCommand(player));
        player.permissionLevel = 2;
        assertTrue(seed.canCommandSenderUseCommand(player));
        player.permissionLevel = 0;
        new MinecraftServer(true, world);
        assertTrue(seed.canCommandSenderUseCommand(player));
    }

    @Test
    void scheduledTicksOrderByTimePriorityThenCreation()
    {
        ScheduledTick late = new ScheduledTick(p, Blocks.STONE).setScheduledTime(10);
        ScheduledTick early = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        assertTrue(early.compareTo(late) < 0);
        assertEquals(late, early);
        assertEquals(p.hashCode(), late.hashCode());
        assertNotEquals(late, new ScheduledTick(p, Blocks.DIRT));
        ScheduledTick first = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        ScheduledTick second = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        assertTrue(first.compareTo(second) < 0);
        first.setPriority(1);
        assertTrue(first.compareTo(second) > 0);
    }

    @Test
    void playerAbilitiesRoundTripAndDamageInfo()
    {
        PlayerAbilities a = new PlayerAbilities();
        a.flying = true;
        a.setFlySpeed(0.2F);
        NbtCompound nbt = new NbtCompound();
        a.writeToNbt(nbt);
        PlayerAbilities b = new PlayerAbilities();
        b.mayBuild = false;
        b.readFromNbt(nbt);
        assertTrue(b.flying && b.mayBuild && !b.mayfly);
        assertEquals(List.of(0.2F, 0.1F), List.of(b.getFlySpeed(), b.getWalkSpeed()));
        PlayerAbilities c = new PlayerAbilities();
        c.mayBuild = false;
        c.readFromNbt(new NbtCompound());
        assertFalse(c.mayBuild);

        Entity zombie = new EntityLivingBase(world);
        DamageInfo hit = new DamageInfo(new CombatUtil(zombie), 1, 20F, 5F, "mob", 3F);
        assertEquals(List.of(5F, 3F), List.of(hit.getDamage(), hit.getFallDistance()));
        assertTrue(hit.isSourceLiving());
        assertEquals("EntityLivingBase", hit.getDeathMessage().getFormattedText());
        DamageInfo fall = new DamageInfo(CombatUtil.outOfWorld, 0, 20F, 4F, "void", 3F);
        assertEquals(Float.MAX_VALUE, fall.getFallDistance());
        assertFalse(fall.isSourceLiving());
        assertNull(fall.getDeathMessage());
    }
}
