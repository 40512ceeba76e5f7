package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.network.PacketBuffer;
import org.junit.jupiter.api.Test;

class WorldTest
{
    private final World world = new World();
    private final BlockPos p = new BlockPos(0, 64, 0);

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
        return world.loadedEntityList.stream().map(e -> ((EntityItem) e).getEntityItem()).toList();
    }

    @Test
    void endAndDefaultBiomes()
    {
        Biome end = new BiomeEnd(9);
        Biome def = new DefaultBiome(1);
        assertEquals(List.of(List.of(), Blocks.groundBlock, Blocks.groundBlock), List.of(end.spawnableCreatureList, end.topBlock.getBlock(), end.fillerBlock.getBlock()));
        assertEquals(List.of(List.of(), Blocks.DEFAULT_BIOME_SURFACE, Blocks.DEFAULT_BIOME_SURFACE), List.of(def.spawnableCreatureList, def.topBlock.getBlock(), def.fillerBlock.getBlock()));
        BiomeDecorator d = end.decorator, e = def.decorator;
        assertEquals(List.of(-999, 0, 0, 0), List.of(d.treesPerChunk, d.flowersPerChunk, d.grassPerChunk, d.deadBushPerChunk));
        assertEquals(List.of(-999, 0, 0, 0), List.of(e.heightCap, e.rainfallLevel, e.biomeTemperature, e.biomeHumidity));
    }

    @Test
    void iceSpikesDecorateBeforeTheBase()
    {
        ground(Blocks.GRASS, 40);
        IceSpikesBiome spikes = new IceSpikesBiome(140, true);
        assertSame(Blocks.SPIKE_BIOME_TOP.getDefaultState(), spikes.topBlock);
        long[] spikesSeenByBase = {-1};
        spikes.decorator = new BiomeDecorator() { protected void decorate(Biome b) { spikesSeenByBase[0] = count(Blocks.SPIKE_BIOME_TOP); } };
        spikes.decorate(world, new Random(7), BlockPos.ORIGIN);
        assertEquals(3, spikesSeenByBase[0]);
        assertEquals(2 * 29, count(Blocks.STONE));

        IceSpikesBiome plains = new IceSpikesBiome(12, false);
        plains.setBiomeName("Ice Plains").setHeight(new Biome.Height(0.125F, 0.05F));
        Biome mutated = plains.createMutatedBiome(140);
        assertEquals("Ice Plains Spikes", mutated.biomeName);
        assertEquals(List.of(0.125F + 0.3F, 0.05F + 0.4F), List.of(mutated.minHeight, mutated.maxHeight));
    }

    @Test
    void mutatedBiomeCopiesItsBase()
    {
        Biome base = new Biome(4).setBiomeName("Forest");
        base.biomeField04 = 0.5F;
        base.biomeField05 = 0.5F;
        Biome[] decorated = new Biome[1];
        base.decorator = new BiomeDecorator() { protected void decorate(Biome b) { decorated[0] = b; } };
        MutatedBiome m = new MutatedBiome(132, base);
        assertEquals("Forest M", m.biomeName);
        assertEquals(List.of(0.6F, 0.7F), List.of(m.biomeField04, m.biomeField05));
        assertEquals(base.spawnableMonsters, m.spawnableMonsters);
        m.decorate(world, new Random(), p);
        assertSame(m, decorated[0]);
    }

    @Test
    void oceanResetAndSpawnListBiomes()
    {
        OceanBiome ocean = new OceanBiome(0);
        assertEquals(List.of(List.of(), Biome.TempCategory.OCEAN), List.of(ocean.spawnableCaveCreatures, ocean.getTempCategory()));
        assertTrue(new ResetListBiome(2).spawnableCaveCreatures.isEmpty());
        SpawnListBiome b = new SpawnListBiome(3);
        assertEquals(List.of(GroundMobAim.class), b.spawnableCaveCreatures.stream().map(e -> e.entityClass).toList());
        assertEquals(-100F, b.settings.minBiomeHeight);
    }

    @Test
    void endDecoratorSpawnerAndDragon()
    {
        ground(Blocks.GRASS, 40);
        int[] fifth = {0};
        Random rand = new Random() { public int nextInt(int bound) { return bound == 5 ? fifth[0] : 3; } };
        new BiomeEndDecorator().decorate(world, rand, new BiomeEnd(9), BlockPos.ORIGIN);
        assertSame(Blocks.endStone, world.getBlockState(new BlockPos(11, 65, 11)).getBlock());
        EntityDragon dragon = (EntityDragon) world.loadedEntityList.get(0);
        assertEquals(List.of(0.0, 128.0, 0.0), List.of(dragon.posX, dragon.posY, dragon.posZ));
        fifth[0] = 1;
        new BiomeEndDecorator().decorate(world, rand, new BiomeEnd(9), new BlockPos(16, 0, 16));
        assertEquals(List.of(1, 1L), List.of(world.loadedEntityList.size(), count(Blocks.endStone)));
    }

    @Test
    void diskAndSphereGenerators()
    {
        for (int x = -3; x <= 3; ++x)
            for (int z = -3; z <= 3; ++z)
                for (int y = 62; y <= 66; ++y)
                    world.setBlockState(new BlockPos(x, y, z), Blocks.TARGET_BLOCK_1.getDefaultState());
        world.setBlockState(p, Blocks.air.getDefaultState());
        assertTrue(new DiskGenerator(Blocks.STONE, 3).generate(world, new Random(), p));
        assertEquals(64, count(Blocks.STONE));
        assertFalse(new DiskGenerator(Blocks.DIRT, 3).generate(world, new Random(), p.up()));

        world.blocks.clear();
        ground(Blocks.GRASS, 5);
        world.setBlockState(new BlockPos(0, 63, 0), Blocks.DIRT.getDefaultState());
        assertTrue(new SphereBlobGenerator(4).generate(world, new Random(), new BlockPos(0, 70, 0)));
        assertSame(Blocks.STONE, world.getBlockState(p.down()).getBlock());
        assertTrue(world.isAirBlock(p.up()));
        assertSame(Blocks.GRASS, world.getBlockState(new BlockPos(3, 64, 3)).getBlock());
        world.setBlockState(p, Blocks.STONE.getDefaultState());
        assertFalse(new SphereBlobGenerator(4).generate(world, new Random(), p.up()));
    }

    @Test
    void mineshaftGenerator()
    {
        MineshaftGenerator always = new MineshaftGenerator(Map.of("chance", "1.0", "other", "x"));
        assertFalse(always.canSpawnStructureAtCoords(0, 0));
        assertTrue(always.canSpawnStructureAtCoords(80, -3));
        assertFalse(new MineshaftGenerator(Map.of("chance", "0")).canSpawnStructureAtCoords(500, 0));
        assertEquals("Mineshaft", always.getStructureName());
        assertEquals(4, ((MineshaftStart) always.createStructureStart(3, 4)).getChunkPosZ());
    }

    @Test
    void axisAndDirectionalBlocks()
    {
        assertSame(Material.ICE.getMapColor(), new AxisBlock(Material.ICE) {}.getMapColor(null));

        BlockDirectional block = new BlockDirectional(Material.STONE) {};
        for (EnumFacing f : EnumFacing.values())
            world.setBlockState(p.offset(f), Blocks.STONE.getDefaultState());
        assertFalse(block.isUnsupported(world, p));
        world.setBlockState(p.offset(EnumFacing.WEST), Blocks.air.getDefaultState());
        assertTrue(block.isUnsupported(world, p));
        List<Block> told = new ArrayList<>();
        world.setBlockState(p.up(), new Block() { public void neighborChanged(World w, BlockPos at, IBlockState s, Block b) { told.add(b); } }.getDefaultState());
        world.setBlockState(p, block.getDefaultState());
        block.onBlockAdded(world, p, null);
        assertEquals(List.of(block), told);
        assertFalse(block.receiveClientEvent(world, p, null, 1, 0));
        world.setTileEntity(p, new BaseTileEntity() { public boolean receiveClientEvent(int id, int type) { return id == 1; } });
        assertTrue(block.receiveClientEvent(world, p, null, 1, 0));
    }

    @Test
    void blockDrops()
    {
        assertSame(Item.getItemFromBlock(Blocks.DROPPED_BLOCK), new ItemDropBlock().getItemDropped(null, world.rand, 3));
        assertSame(MapColor.DIAMOND, new ItemDropBlock().getMapColor(null));
        LeavesBlock leaves = new LeavesBlock(Material.leaves, false);
        assertEquals(RenderLayer.CUTOUT, leaves.getRenderLayer());
        assertTrue(leaves.propagatesSkylight() && !leaves.isOpaqueCube());
        assertEquals(0.98F, new SlipperyBlock().slipperiness);
        assertEquals(-1, new OreBlock().getHarvestLevel());
        for (Block b : List.of(leaves, new SlipperyBlock(), new OreBlock(), new DefaultSourceProvider()))
            b.dropBlockAsItemWithChance(world, p, b.getDefaultState(), 1.0F, 0);
        assertEquals(List.of(Items.DEFAULT_ITEM), drops().stream().map(ItemStack::getItem).toList());

        world.loadedEntityList.clear();
        RareFortuneDropBlock rare = new RareFortuneDropBlock();
        for (int age = 6; age <= 7; ++age)
            for (int i = 0; i < 600; ++i)
                rare.dropBlockAsItemWithChance(world, p, rare.getDefaultState().withProperty(BaseSourceProvider.AGE, age), 1.0F, 0);
        List<Item> items = drops().stream().map(ItemStack::getItem).toList();
        assertEquals(1200, items.stream().filter(item -> item == Items.EMERALD).count());
        assertTrue(items.indexOf(Items.NETHER_STAR) > 600);
    }

    @Test
    void toggleBlockFollowsThePower()
    {
        ToggleBlock lit = new ToggleBlock(true);
        world.setBlockState(p, lit.getDefaultState());
        lit.onBlockAdded(world, p, null);
        assertSame(Blocks.REDSTONE_TORCH, world.getBlockState(p).getBlock());

        world.setBlockState(p, lit.getDefaultState());
        lit.neighborChanged(world, p, null, Blocks.STONE);
        assertSame(lit, world.getBlockState(p).getBlock());
        world.setWorldTime(4);
        world.tickUpdates();
        assertSame(Blocks.REDSTONE_TORCH, world.getBlockState(p).getBlock());

        ToggleBlock unlit = new ToggleBlock(false);
        world.poweredBlocks.add(p);
        unlit.neighborChanged(world, p, null, Blocks.STONE);
        assertSame(Blocks.UNLIT_REDSTONE_TORCH, world.getBlockState(p).getBlock());
    }

    @Test
    void redstoneWireCountsEntities()
    {
        RedstoneWire plate = new RedstoneWire(Material.STONE, 10);
        world.setBlockState(p, plate.getDefaultState());
        for (int i = 0; i < 4; ++i)
            world.spawnEntity(new EntityItem(world, 0.5, 64, 0.5, null));
        plate.onEntityCollidedWithBlock(world, p, plate.getDefaultState(), world.loadedEntityList.get(0));
        assertEquals(6, world.getBlockState(p).getValue(RedstoneWire.POWER));
        assertEquals(0, new RedstoneWire(Material.STONE, 0).calculateTargetStrength(world, p) + plate.calculateTargetStrength(world, p.up().up()));
    }

    @Test
    void miningTool()
    {
        MiningTool tool = new MiningTool();
        ItemStack stack = new ItemStack(tool);
        assertEquals(List.of(15F, 15F, 5F, 1F), List.of(tool.getStrVsBlock(stack, Blocks.web), tool.getStrVsBlock(stack, Blocks.vine),
            tool.getStrVsBlock(stack, Blocks.wool), tool.getStrVsBlock(stack, Blocks.STONE)));
        assertTrue(tool.onBlockDestroyed(stack, world, Blocks.vine, p, null) && stack.getItemDamage() == 1);
        assertTrue(tool.canHarvestBlock(Blocks.redstone_wire) && !tool.canHarvestBlock(Blocks.wool));
    }

    @Test
    void throwableItemShootsFacingWay()
    {
        Block dispenser = new DispenseItemBehavior();
        world.setBlockState(p, dispenser.getDefaultState().withProperty(DispenseBehavior.FACING, EnumFacing.EAST));
        List<Object> shot = new ArrayList<>();
        class Arrow extends Entity implements Projectile
        {
            Arrow(World w, PositionSource at) { super(w); shot.add(at.getX()); }
            public void shoot(double x, double y, double z, float velocity, float inaccuracy) { shot.addAll(List.of(x, y, z, velocity, inaccuracy)); }
        }
        ThrowableItem behaviour = new ThrowableItem() { protected Projectile createProjectile(World w, PositionSource at) { return new Arrow(w, at); } };
        ItemStack stack = new ItemStack(new Item(), 3);
        assertSame(stack, behaviour.onUse(new BlockContext(world, p), stack));
        assertEquals(2, stack.stackSize);
        assertTrue(world.loadedEntityList.get(0) instanceof Arrow);
        assertEquals(List.of(1.2, 1.0, (double) 0.1F, 0.0, 1.1F, 6.0F), shot);
        assertEquals(new World.PlayedEvent(1002, p, 0), world.playedEvents.get(0));
    }

    @Test
    void lootFunction()
    {
        ItemStack sword = new ItemStack(new Item().setMaxDamage(100));
        ItemStack loot = new LootFunction(sword, 5).setMaxDamagePercent(0.5F).generate(new Random());
        assertEquals(List.of(50, 0), List.of(loot.getItemDamage(), sword.getItemDamage()));
        assertFalse(loot.isItemEnchanted());
        assertTrue(new LootFunction(sword, 5).setTreasure().generate(new Random()).isItemEnchanted());
    }

    @Test
    void dropperDispenses()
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
        assertEquals(List.of(4, 1), List.of(tile.getStackInSlot(4).stackSize, drops().get(0).stackSize));

        DispenserTileEntity front = new DispenserTileEntity();
        world.setTileEntity(p.offset(EnumFacing.EAST), front);
        dropper.dispense(world, p);
        assertEquals(List.of(3, 1), List.of(tile.getStackInSlot(4).stackSize, front.getStackInSlot(0).stackSize));
        for (int i = 0; i < 9; ++i)
            front.setInventorySlotContents(i, new ItemStack(new Item(), 64));
        dropper.dispense(world, p);
        assertEquals(3, tile.getStackInSlot(4).stackSize);

        assertEquals(List.of("container.dropper", "minecraft:dropper"), List.of(tile.getName(), tile.getId()));
    }

    @Test
    void enderChestContainer()
    {
        Item pearl = new Item();
        NbtList saved = new NbtList();
        for (int slot : new int[] {3, 200})
        {
            saved.appendTag(new ItemStack(pearl, 2).writeToNBT(new NbtCompound()));
            saved.getCompoundTagAt(saved.tagCount() - 1).setByte("Slot", (byte) slot);
        }
        EnderChestContainer inv = new EnderChestContainer();
        inv.setInventorySlotContents(0, new ItemStack(pearl));
        inv.loadInventory(saved);
        assertTrue(inv.getStackInSlot(0) == null && inv.getStackInSlot(3).getItem() == pearl);
        NbtList written = inv.writeInventory();
        assertEquals(List.of(1, (byte) 3), List.of(written.tagCount(), written.getCompoundTagAt(0).getByte("Slot")));

        TileEntityEnderChest chest = new TileEntityEnderChest();
        world.setTileEntity(BlockPos.ORIGIN, chest);
        EntityPlayer player = new EntityPlayer(world);
        inv.setChestTileEntity(chest);
        assertTrue(inv.isUsableByPlayer(player));
        player.posX = 20;
        assertFalse(inv.isUsableByPlayer(player));
        inv.onContainerOpened(player);
        assertEquals(1, chest.numPlayersUsing);
        inv.onContainerClosed(player);
        inv.onContainerClosed(player);
        assertEquals(2, world.blockEvents.size());
    }

    @Test
    void signalScriptAndPlainTilesNbt()
    {
        SignalTileEntity signal = new SignalTileEntity();
        signal.setPos(p);
        signal.setOutputSignal(7);
        NbtCompound saved = new NbtCompound();
        signal.writeToNBT(saved);
        SignalTileEntity loaded = new SignalTileEntity();
        loaded.readFromNBT(saved);
        assertEquals(List.of(7, p), List.of(loaded.getOutputSignal(), loaded.getPos()));

        class Script extends ScriptTileEntity { public boolean hasText() { return false; } public String getText() { return "idle"; } }
        Script script = new Script();
        assertFalse(script.shouldSync());
        script.setCode(new ScriptCode("print(1)"));
        NbtCompound nbt = new NbtCompound();
        script.writeToNBT(nbt);
        Script back = new Script();
        back.readFromNBT(nbt);
        assertEquals("print(1)", back.getCode().getText());
        assertTrue(back.shouldSync());
        assertEquals("idle", ((InactiveHandler) back.createHandler()).getFormattedText());
    }

    @Test
    void skullTileEntity() throws Exception
    {
        SkullTileEntity skull = new SkullTileEntity();
        skull.setSkullType(300);
        skull.setRotation(5);
        NbtCompound nbt = new NbtCompound();
        skull.writeToNBT(nbt);
        assertEquals(List.of((byte) 44, false), List.of(nbt.getByte("SkullType"), nbt.hasKey("Owner")));

        MinecraftServer server = new MinecraftServer(false, world);
        UUID id = UUID.randomUUID();
        server.getProfileCache().addEntry(new GameProfile(id, "Steve"));
        server.getSessionService().textures.put(id, new Property("textures", "skin", null));
        skull.setOwner(new GameProfile(null, "steve"));
        assertEquals(id, skull.getOwner().getId());

        skull.setPos(p);
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        skull.getDescriptionPacket().writePacketData(buf);
        UpdateTileEntityPacket packet = new UpdateTileEntityPacket();
        packet.readPacketData(buf);
        assertEquals(4, packet.getMetadata());
        SkullTileEntity client = new SkullTileEntity();
        client.readFromNBT(packet.getNbt());
        assertEquals(List.of(3, 5, "Steve", id), List.of(client.getSkullType(), client.getRotation(), client.getOwner().getName(), client.getOwner().getId()));
        assertEquals("skin", client.getOwner().getProperties().get("textures").iterator().next().getValue());
    }

    @Test
    void spawnerTileEntity()
    {
        SpawnerTileEntity spawner = new SpawnerTileEntity();
        world.setTileEntity(p, spawner);
        spawner.getSpawnerLogic().potentials.add(new SpawnerLogic.SpawnEntry(1, new NbtCompound()));
        for (int i = 0; i < 20; ++i)
            spawner.tick();
        assertEquals(List.of(new World.BlockEvent(p, Blocks.spawner, 1, 0)), world.blockEvents);
        assertTrue(world.blocksForUpdate.contains(p));

        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) spawner.getDescriptionPacket();
        assertEquals(List.of(1, (short) 200, false), List.of(packet.getMetadata(), packet.getNbt().getShort("Delay"), packet.getNbt().hasKey("SpawnPotentials")));
        assertTrue(spawner.receiveClientEvent(1, 0));
        assertFalse(spawner.receiveClientEvent(2, 0));
    }

    @Test
    void commandTileEntity()
    {
        BlockPos at = new BlockPos(10, 64, -3);
        TileEntityNetwork tile = new TileEntityNetwork();
        world.setTileEntity(at, tile);
        CommandSenderLogic sender = (CommandSenderLogic) tile.getCommandSender();
        Vec3 centre = sender.getPositionVector();
        assertEquals(List.of(10.5, 64.5, -2.5), List.of(centre.x, centre.y, centre.z));
        sender.setCommand("say hi");
        assertTrue(world.blocksForUpdate.contains(at));

        UpdateTileEntityPacket packet = (UpdateTileEntityPacket) tile.getDescriptionPacket();
        assertEquals(2, packet.getMetadata());
        TileEntityNetwork loaded = new TileEntityNetwork();
        loaded.readFromNBT(packet.getNbt());
        assertEquals("say hi", ((CommandSenderLogic) loaded.getCommandSender()).getCommand());
    }

    @Test
    void signalTickingEveryTwentyTicks()
    {
        List<BlockPos> ticked = new ArrayList<>();
        class Listening extends Block implements TickListener { public void onTick(World w, BlockPos at) { ticked.add(at); } }
        world.setBlockState(p, new Listening().getDefaultState());
        SignalTickingTileEntity tile = new SignalTickingTileEntity();
        world.setTileEntity(p, tile);
        for (long t = 40; t <= 60; ++t)
        {
            world.setWorldTime(t);
            tile.tick();
        }
        world.isRemote = true;
        tile.tick();
        assertEquals(List.of(p, p), ticked);
    }

    @Test
    void recipesReachTheManager()
    {
        RecipeManager manager = new RecipeManager();
        new RecipeRegistrar().registerRecipes(manager);
        assertEquals(11, manager.recipes.size());
        RecipeManager.Recipe row = manager.recipes.get(1);
        assertEquals(List.of(8, 3, 1, 3), List.of(row.output().stackSize, row.width(), row.height(), row.ingredients().get(1).getItemDamage()));

        RecipeManager armour = new RecipeManager();
        new RecipeRegistry().addRecipes(armour);
        assertEquals(16, armour.recipes.size());
        RecipeManager.Recipe helmet = armour.recipes.get(0);
        assertEquals(List.of(Blocks.helmet1, 3, 2, Blocks.material1), List.of(helmet.output().getItem(), helmet.width(), helmet.height(), helmet.ingredients().get(0).getItem()));
        assertNull(helmet.ingredients().get(4));
        assertSame(Blocks.material2, armour.recipes.get(4).ingredients().get(0).getItem());
    }

    @Test
    void downfallAndSeedCommands() throws CommandException
    {
        World other = new World();
        new MinecraftServer(false, world, other);
        EntityPlayer player = new EntityPlayer(world);
        CommandDownfall downfall = new CommandDownfall();
        downfall.processCommand(player, new String[0]);
        assertEquals(List.of(true, false), List.of(world.getWorldInfo().isRaining(), other.getWorldInfo().isRaining()));
        assertEquals("commands.downfall.success", player.receivedChat.get(0).getFormattedText());
        downfall.processCommand(player, new String[0]);
        assertFalse(world.getWorldInfo().isRaining());

        world.getWorldInfo().setSeed(12345L);
        SeedCommand seed = new SeedCommand();
        seed.processCommand(player, new String[0]);
        InactiveHandler told = (InactiveHandler) player.receivedChat.get(2);
        assertEquals(List.of("commands.seed.success", 12345L), List.of(told.getFormattedText(), told.getFormatArgs()[0]));
        assertTrue(seed.canCommandSenderUseCommand(player));
        new MinecraftServer(true, world);
        assertFalse(seed.canCommandSenderUseCommand(player));
        player.permissionLevel = 2;
        assertTrue(seed.canCommandSenderUseCommand(player));
    }

    @Test
    void scheduledTickOrder()
    {
        ScheduledTick late = new ScheduledTick(p, Blocks.STONE).setScheduledTime(10);
        ScheduledTick early = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        assertTrue(early.compareTo(late) < 0 && late.equals(early));
        ScheduledTick first = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        ScheduledTick second = new ScheduledTick(p, Blocks.STONE).setScheduledTime(5);
        assertTrue(first.compareTo(second) < 0);
        first.setPriority(1);
        assertTrue(first.compareTo(second) > 0);
    }

    @Test
    void playerAbilitiesAndDamageInfo()
    {
        PlayerAbilities a = new PlayerAbilities();
        a.flying = true;
        a.setFlySpeed(0.2F);
        NbtCompound nbt = new NbtCompound();
        a.writeToNbt(nbt);
        PlayerAbilities b = new PlayerAbilities();
        b.mayBuild = false;
        b.readFromNbt(nbt);
        assertEquals(List.of(true, true, false, 0.2F, 0.1F), List.of(b.flying, b.mayBuild, b.mayfly, b.getFlySpeed(), b.getWalkSpeed()));

        DamageInfo hit = new DamageInfo(new CombatUtil(new EntityLivingBase(world)), 1, 20F, 5F, "mob", 3F);
        assertEquals(List.of(5F, 3F, true, "EntityLivingBase"), List.of(hit.getDamage(), hit.getFallDistance(), hit.isSourceLiving(), hit.getDeathMessage().getFormattedText()));
        DamageInfo fall = new DamageInfo(CombatUtil.outOfWorld, 0, 20F, 4F, "void", 3F);
        assertEquals(Float.MAX_VALUE, fall.getFallDistance());
        assertTrue(!fall.isSourceLiving() && fall.getDeathMessage() == null);
    }
}
