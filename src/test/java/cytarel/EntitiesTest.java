package cytarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import org.junit.jupiter.api.Test;

class EntitiesTest
{
    private final World world = new World();

    // Fixed dice for a mob: every roll gives the same value.
    private static Random rolls(int i, float f)
    {
        return new Random()
        {
            public int nextInt(int bound)
            {
                return i;
            }

            public float nextFloat()
            {
                return f;
            }

            public double nextDouble()
            {
                return 0.25D;
            }
        };
    }

    private <T extends Entity> T spawn(T entity, double x, double y, double z)
    {
        entity.posX = x;
        entity.posY = y;
        entity.posZ = z;
        this.world.loadedEntityList.add(entity);
        return entity;
    }

    // The host's task list: update while the task may continue, then reset; returns the update count.
    private static int runStarted(AiTask task, int max)
    {
        int n = 0;
        while (n < max && task.continueExecuting())
        {
            task.updateTask();
            n++;
        }
        task.resetTask();
        return n;
    }

    private static int run(AiTask task, int max)
    {
        assertTrue(task.shouldExecute());
        task.startExecuting();
        return runStarted(task, max);
    }

    @Test
    void ownerHurtTargetOncePerAttack()
    {
        Animal2 dog = new Animal2(world);
        EntityPlayer owner = new EntityPlayer(world);
        EntityLivingBase victim = new EntityLivingBase(world);
        dog.tamed = true;
        dog.owner = owner;
        owner.setAttackTarget(victim);
        owner.lastAttackTime = 100;
        EntityAIOwnerHurtTarget task = new EntityAIOwnerHurtTarget(dog);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertSame(victim, dog.getAttackTarget());
        assertFalse(task.shouldExecute());
        owner.lastAttackTime = 101;
        assertTrue(task.shouldExecute());
    }

    @Test
    void cooldownTaskOpensThenClosesDoor()
    {
        LivingEntity mob = spawn(new LivingEntity(world), 2.5, 64, 2.5);
        DoorBlock door = new DoorBlock();
        BlockPos pos = new BlockPos(2, 64, 2);
        world.setBlockState(pos, door.getDefaultState());
        EntityCooldownTask closing = new EntityCooldownTask(mob, true);
        assertTrue(closing.shouldExecute());
        closing.startExecuting();
        assertTrue(door.openDoors.contains(pos));
        assertEquals(20, runStarted(closing, 100));
        assertFalse(door.openDoors.contains(pos));
        // A mob that walks on past the door ends the task, and the door it opened closes.
        assertTrue(closing.shouldExecute());
        closing.startExecuting();
        mob.posX = 4.5;
        assertEquals(0, runStarted(closing, 100));
        assertFalse(door.openDoors.contains(pos));
        mob.posX = 2.5;
        assertEquals(0, run(new EntityCooldownTask(mob, false), 100));
        assertTrue(door.openDoors.contains(pos));
    }

    @Test
    void golemSpawnerLooksAtGolemByDay()
    {
        IronGolem golem = spawn(new IronGolem(world), 0, 0, 0);
        Golem other = spawn(new Golem(world), 3, 0, 0);
        golem.rand = rolls(0, 0F);
        GolemSpawner task = new GolemSpawner(golem);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertEquals(400, runStarted(task, 1000));
        assertEquals(other.posX, golem.getLookHelper().posX);
        assertFalse(golem.isAttacking());
        world.setWorldTime(13000);
        assertFalse(task.shouldExecute());
    }

    @Test
    void golemWatchesMarkedPlayer()
    {
        Golem golem = spawn(new Golem(world), 0, 0, 0);
        EntityPlayer player = spawn(new EntityPlayer(world), 3, 0, 0);
        GolemWatchPlayerTask task = new GolemWatchPlayerTask(golem);
        assertFalse(task.shouldExecute());
        player.playerRole = new RoleMarker();
        assertTrue(task.shouldExecute());
        golem.setLookTarget(player);
        task.resetTask();
        assertNull(golem.lookTarget);
        player.posX = 5;
        assertFalse(task.shouldExecute());
    }

    @Test
    void ironGolemTargetsAggressor()
    {
        IronGolem golem = spawn(new IronGolem(world), 0, 0, 0);
        EntityLivingBase zombie = spawn(new EntityLivingBase(world), 4, 0, 0);
        IronGolemVillageGoal task = new IronGolemVillageGoal(golem);
        assertFalse(task.shouldExecute());
        golem.village = new Village(BlockPos.ORIGIN);
        golem.village.aggressors.add(zombie);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertSame(zombie, golem.getAttackTarget());
        golem.village.aggressors.add(spawn(new PlayerEntity(world), 1, 0, 0));
        assertFalse(task.shouldExecute());
    }

    @Test
    void leapsAtTargetInRange()
    {
        LivingEntity wolf = spawn(new LivingEntity(world), 0, 0, 0);
        EntityLivingBase prey = spawn(new EntityLivingBase(world), 3, 0, 0);
        wolf.rand = rolls(0, 0F);
        wolf.onGround = true;
        wolf.motionX = 0.1;
        wolf.setAttackTarget(prey);
        LeapAtTargetGoal task = new LeapAtTargetGoal(wolf, 0.4F);
        assertTrue(task.shouldExecute());
        task.updateTask();
        assertEquals(0.52, wolf.motionX, 1e-6);
        assertEquals(0.4, wolf.motionY, 1e-6);
        prey.posX = 1;
        assertFalse(task.shouldExecute());
    }

    @Test
    void merchantWatchesItsCustomer()
    {
        Golem merchant = spawn(new Golem(world), 0, 0, 0);
        merchant.rand = rolls(0, 0.5F);
        MerchantWatchGoal task = new MerchantWatchGoal(merchant);
        assertFalse(task.shouldExecute());
        merchant.customer = spawn(new EntityPlayer(world), 2, 0, 0);
        assertEquals(40, run(task, 100));
        assertEquals(2.0, merchant.getLookHelper().posX);
    }

    @Test
    void ownedCreatureAndTamedAnimalSit()
    {
        Creature creature = spawn(new Creature(world), 0, 0, 0);
        OwnedTask owned = new OwnedTask(creature);
        assertFalse(owned.shouldExecute());
        creature.ownerController.owner = new EntityPlayer(world);
        assertTrue(owned.shouldExecute());
        owned.startExecuting();
        assertTrue(creature.getNavigator().sitting);
        creature.ownerController.owner = null;
        assertEquals(0, runStarted(owned, 5));
        assertFalse(creature.getNavigator().sitting);

        Animal2 cat = spawn(new Animal2(world), 0, 0, 0);
        SitTask sit = new SitTask(cat);
        cat.onGround = true;
        assertFalse(sit.shouldExecute());
        cat.tamed = true;
        assertTrue(sit.shouldExecute());
        sit.startExecuting();
        assertTrue(cat.sitting);
        EntityPlayer owner = spawn(new EntityPlayer(world), 2, 0, 0);
        cat.owner = owner;
        assertFalse(sit.shouldExecute());
        sit.setSitting(true);
        assertTrue(sit.shouldExecute());
        owner.lastAttacker = new EntityLivingBase(world);
        assertFalse(sit.shouldExecute());
    }

    @Test
    void restrictsDoorsAtNight()
    {
        Creature creature = spawn(new Creature(world), 0, 64, 0);
        Village village = new Village(new BlockPos(0, 64, 0));
        DoorInfo door = new DoorInfo(new BlockPos(1, 64, 0), new BlockPos(0, 64, 0));
        village.doors.add(door);
        world.getVillageCollection().villages.add(village);
        RestrictOpenDoorGoal task = new RestrictOpenDoorGoal(creature);
        assertFalse(task.shouldExecute());
        world.setWorldTime(13000);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        GroundNavigation navigation = (GroundNavigation) creature.getNavigator();
        assertFalse(navigation.breakDoors || navigation.enterDoors);
        assertTrue(task.continueExecuting());
        task.updateTask();
        assertEquals(1, door.openingRestriction);
        world.setWorldTime(1000);
        assertEquals(0, runStarted(task, 10));
        assertTrue(navigation.breakDoors && navigation.enterDoors);
        creature.navigator = new Controller(creature, world);
        assertThrows(IllegalArgumentException.class, () -> new RestrictOpenDoorGoal(creature));
    }

    @Test
    void ridingWander()
    {
        LivingEntity horse = spawn(new LivingEntity(world), 0, 0, 0);
        horse.rand = rolls(0, 0.9F);
        RidingWanderTask task = new RidingWanderTask(horse);
        assertTrue(horse.getNavigator().enabled);
        assertFalse(task.shouldExecute());
        horse.sneaking = true;
        assertTrue(task.shouldExecute());
        task.updateTask();
        assertFalse(horse.getMoveHelper().update);
        horse.rand = rolls(0, 0.5F);
        task.updateTask();
        assertTrue(horse.getMoveHelper().update);
    }

    @Test
    void childAnimalFollowsNearestAdult()
    {
        Animal child = spawn(new Animal(world), 0, 0, 0);
        Animal adult = spawn(new Animal(world), 5, 0, 0);
        child.growingAge = -100;
        child.navigator = new GroundNavigator(child, world);
        TargetNearestAnimalGoal task = new TargetNearestAnimalGoal(child, 1.2);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        task.updateTask();
        child.getNavigator().updateNavigation();
        assertEquals(5.0, child.getMoveHelper().posX);
        adult.posX = 2;
        assertFalse(task.shouldExecute());
    }

    @Test
    void villagerChildPlaysOrWanders()
    {
        Golem kid = spawn(new Golem(world), 0, 0, 0);
        Golem partner = spawn(new Golem(world), 3, 0, 0);
        kid.growingAge = -1;
        partner.growingAge = -5;
        kid.rand = rolls(0, 0F);
        kid.navigator = new GroundNavigator(kid, world);
        VillagerApproachGoal task = new VillagerApproachGoal(kid, 1.0);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        assertTrue(kid.isPlaying());
        assertEquals(1000, runStarted(task, 5000));
        assertFalse(kid.isPlaying());
        kid.getNavigator().updateNavigation();
        assertEquals(3.0, kid.getMoveHelper().posX);
        partner.growingAge = 0;
        assertEquals(1000, run(task, 5000));
        assertFalse(kid.isPlaying());
    }

    @Test
    void wanderWalksAhead()
    {
        LivingEntity mob = spawn(new LivingEntity(world), 0, 0, 0);
        mob.rand = rolls(5, 0.01F);
        mob.navigator = new GroundNavigator(mob, world);
        assertEquals(26, run(new WanderGoal(mob), 100));
        mob.getNavigator().updateNavigation();
        assertEquals(1.0, mob.getMoveHelper().posZ);
    }

    @Test
    void watchesClosestPlayer()
    {
        LivingEntity mob = spawn(new LivingEntity(world), 0, 0, 0);
        EntityPlayer player = spawn(new EntityPlayer(world), 4, 0, 0);
        mob.rand = rolls(39, 0.01F);
        WatchClosestTask task = new WatchClosestTask(mob, EntityPlayer.class, 8.0F);
        assertEquals(79, run(task, 200));
        assertEquals(4.0, mob.getLookHelper().posX);
        assertTrue(task.shouldExecute());
        task.startExecuting();
        player.posX = 9;
        assertEquals(0, runStarted(task, 200));
    }

    @Test
    void groundNavigatorSteersWithoutPath()
    {
        LivingEntity mob = spawn(new LivingEntity(world), 0, 64, 0);
        Entity target = spawn(new Entity(world), 10, 64, 0);
        GroundNavigator navigator = new GroundNavigator(mob, world);
        assertTrue(navigator.tryMoveToEntityLiving(target, 1.2));
        navigator.updateNavigation();
        MoveHelper move = mob.getMoveHelper();
        assertArrayEquals(new double[] {10, 64, 0, 1.2}, new double[] {move.posX, move.posY, move.posZ, move.speed});
        mob.posX = 10;
        move.update = false;
        navigator.updateNavigation();
        mob.posX = 0;
        navigator.updateNavigation();
        assertFalse(move.update);
    }

    @Test
    void lookRotationFollowsMovement()
    {
        EntityLivingBase entity = new EntityLivingBase(world);
        entity.posX = 0.1;
        entity.rotationYaw = 10;
        entity.rotationYawHead = 100;
        new LookRotationHelper(entity).update();
        assertEquals(10.0F, entity.renderYawOffset);
        assertEquals(85.0F, entity.rotationYawHead);

        entity.prevPosX = entity.posX;
        entity.rotationYawHead = 0;
        entity.renderYawOffset = 50;
        LookRotationHelper idle = new LookRotationHelper(entity);
        List<Float> body = new ArrayList<>();
        for (int i = 0; i < 20; i++)
        {
            idle.update();
            body.add(entity.renderYawOffset);
        }
        assertEquals(List.of(50F, 45F, 37.5F), body.subList(12, 15));
        assertEquals(0F, body.get(19), 1e-4F);
    }

    // Owns parts and records the hits they pass on; also a container.
    static class Dragon extends Entity implements MultiPartEntity, Container
    {
        final List<Object> hits = new ArrayList<>();

        Dragon(World world)
        {
            super(world);
        }

        public World getWorld()
        {
            return this.world;
        }

        public boolean damageFromPart(EntityPart part, CombatUtil source, float amount)
        {
            return this.hits.add(List.of(part, source, amount));
        }

        public int getSizeInventory()
        {
            return 0;
        }

        public ChatComponent getDisplayName()
        {
            return null;
        }
    }

    @Test
    void entityPartDamageAndCollision()
    {
        Dragon dragon = new Dragon(world);
        EntityPart head = new EntityPart(dragon, "head", 1.0F, 1.0F);
        CombatUtil source = new CombatUtil();
        assertTrue(head.damageFrom(source, 5.0F));
        assertEquals(List.of(List.of(head, source, 5.0F)), dragon.hits);
        head.invulnerable = true;
        assertFalse(head.damageFrom(source, 5.0F));
        assertEquals(1, dragon.hits.size());
        assertTrue(head.canCollideWith(head) && head.canCollideWith(dragon));
        assertFalse(head.canCollideWith(new Entity(world)));
    }

    @Test
    void entitySelectorsFilterEntities()
    {
        Entity rider = new Entity(world);
        rider.ridingEntity = new Entity(world);
        assertFalse(EntitySelectors.IS_SELECTABLE_UNMOUNTED.apply(rider));
        assertTrue(EntitySelectors.IS_SELECTABLE.apply(rider));
        rider.setDead();
        assertFalse(EntitySelectors.IS_SELECTABLE.apply(rider));
        assertTrue(EntitySelectors.IS_NOT_SPECTATING_PLAYER.apply(rider));
        assertFalse(EntitySelectors.IS_CONTAINER_SELECTABLE.apply(rider));
        assertTrue(EntitySelectors.IS_CONTAINER_SELECTABLE.apply(new Dragon(world)));
        EntityPlayer player = new EntityPlayer(world);
        player.spectator = true;
        assertFalse(EntitySelectors.IS_NOT_SPECTATING_PLAYER.apply(player));

        ItemStack helmet = new ItemStack(new ItemArmor(0), 1);
        EntitySelectors.ArmorPredicate wearable = new EntitySelectors.ArmorPredicate(helmet);
        assertTrue(wearable.apply(new EntityArmorStand(world)));
        EntityPlayer wearing = new EntityPlayer(world);
        wearing.equipment[4] = helmet;
        assertFalse(wearable.apply(wearing));
        LivingEntity mob = new LivingEntity(world);
        assertFalse(wearable.apply(mob));
        mob.selectable = true;
        assertTrue(wearable.apply(mob));
        assertFalse(wearable.apply(new Entity(world)));
    }

    @Test
    void movementTypeByExactClass()
    {
        assertEquals(EntityMovement.MovementType.ON_GROUND, EntityMovementRegistry.getMovementType(IronGolem.class));
        assertEquals(EntityMovement.MovementType.IN_WATER, EntityMovementRegistry.getMovementType(SecondSwimmingMob.class));
        assertNull(EntityMovementRegistry.getMovementType(EntityPlayer.class));
    }

    @Test
    void remotePlayerSkin()
    {
        Minecraft mc = Minecraft.getMinecraft();
        NetHandlerPlayClient before = mc.connection;
        mc.connection = new NetHandlerPlayClient();
        try
        {
            UUID id = UUID.randomUUID();
            RemotePlayer remote = new RemotePlayer(new EntityPlayer(world, id));
            assertEquals(DefaultPlayerSkin.getSkinType(id), remote.getSkinType());
            assertEquals(DefaultPlayerSkin.getDefaultSkin(id), remote.getLocationSkin());
            NetworkPlayerInfo info = new NetworkPlayerInfo(null);
            info.skinType = "slim";
            info.locationSkin = new ResourceLocation("skins/remote");
            mc.connection.playerInfoMap.put(id, info);
            assertEquals("slim", remote.getSkinType());
            assertSame(info.locationSkin, remote.getLocationSkin());
        }
        finally
        {
            mc.connection = before;
        }
    }

    @Test
    void soundTasksFollowEntity()
    {
        SwimmingMobEntity guardian = spawn(new SwimmingMobEntity(world), 1, 2, 3);
        guardian.setAttacking(true);
        guardian.attackTicks = 40;
        GuardianAttackTask attack = new GuardianAttackTask(guardian);
        attack.tick();
        assertArrayEquals(new float[] {1, 2, 3, 0.25F, 0.95F}, new float[] {attack.getTargetX(), attack.getTargetY(), attack.getTargetZ(), attack.intensity, attack.rate});
        assertFalse(attack.isDone());
        guardian.setDead();
        attack.tick();
        assertTrue(attack.isDone());

        EntityMinecart cart = spawn(new EntityMinecart(world), 1, 2, 3);
        cart.motionX = 0.4;
        EntityPlayer rider = new EntityPlayer(world);
        rider.ridingEntity = cart;
        MinecartInsideSound inside = new MinecartInsideSound(rider, cart);
        inside.tick();
        assertEquals(0.3F, inside.intensity, 1e-6);
        rider.ridingEntity = null;
        inside.tick();
        assertTrue(inside.isDone());

        cart.motionX = 0.2;
        MinecartSpeedController rolling = new MinecartSpeedController(cart);
        rolling.tick();
        assertArrayEquals(new float[] {1, 2, 3, 0.14F}, new float[] {rolling.targetX, rolling.targetY, rolling.targetZ, rolling.intensity}, 1e-6F);
        cart.setDead();
        rolling.tick();
        assertTrue(rolling.isDone());
    }

    @Test
    void soundInstanceCopyAndSoundRegistry()
    {
        ResourceLocation location = new ResourceLocation("note");
        SoundInstance sound = new SoundInstance(location, 1.0, 0.5, false);
        SoundInstance copy = new SoundInstance(sound);
        copy.setPitch(2.0);
        assertEquals(1.0, sound.getPitch());
        assertSame(location, copy.getLocation());

        SoundRegistry registry = new SoundRegistry();
        SoundEntry entry = new SoundEntry(location);
        registry.register(entry);
        assertSame(entry, registry.getObject(location));
        registry.clear();
        assertNull(registry.getObject(location));
    }

    @Test
    void trailDrawnTowardTargetThenDead()
    {
        Minecraft mc = Minecraft.getMinecraft();
        RenderManager before = mc.renderManager;
        double[] drawn = new double[3];
        mc.renderManager = new RenderManager()
        {
            public void renderEntityWithPosYaw(Entity entity, double x, double y, double z, float yaw, float partialTicks)
            {
                System.arraycopy(new double[] {x, y, z}, 0, drawn, 0, 3);
            }
        };
        Entity source = spawn(new Entity(world), 0, 0, 0);
        Entity target = spawn(new Entity(world), 3, 0, 0);
        target.lastTickPosX = 3;
        EntityTrail trail = new EntityTrail(world, source, target, 0.5F);
        mc.renderManager = before;
        trail.renderParticle(new WorldRenderer(), source, 1.5F, 0, 0, 0, 0, 0);
        assertArrayEquals(new double[] {0.75, 0.125, 0}, drawn, 1e-9);
        assertEquals(240.0F, OpenGlHelper.lastBrightnessX);
        trail.onUpdate();
        trail.onUpdate();
        assertFalse(trail.isDead);
        trail.onUpdate();
        assertTrue(trail.isDead);
    }
}
