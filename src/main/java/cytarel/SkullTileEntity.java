package cytarel;

import com.google.common.collect.Iterables;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import net.minecraft.network.Packet;

/**
 * Skull tile entity.
 */
public class SkullTileEntity extends BaseTileEntity {

    /** The skull type, 3 = player. */
    private int skullType;
    private int rotation;
    /** The player's game profile for the skull. */
    private GameProfile owner = null;

    @Override
    public void writeToNBT(NbtCompound compound) {
        super.writeToNBT(compound);
        // The mask keeps only the low 8 bits before the byte cast, so a type of 300 is stored as
        // 44.
        compound.setByte("SkullType", (byte) (skullType & 255));
        compound.setByte("Rot", (byte) (rotation & 255));

        if (owner != null) {
            NbtCompound nbttagcompound = new NbtCompound();
            NbtProfileUtil.writeProfile(nbttagcompound, owner);
            compound.setTag("Owner", nbttagcompound);
        }
    }

    @Override
    public void readFromNBT(NbtCompound compound) {
        super.readFromNBT(compound);
        // getByte hands back a signed byte, so only values 0 to 127 come back unchanged; a
        // rotation written as 200 reads back as -56.
        skullType = compound.getByte("SkullType");
        rotation = compound.getByte("Rot");

        // Only player skulls load an owner; for other types the field keeps whatever value it
        // already held.
        if (skullType == 3) {
            if (compound.hasKey("Owner", 10)) {
                owner = NbtProfileUtil.readProfile(compound.getCompound("Owner"));
            } else if (compound.hasKey("ExtraType", 8)) {
                String name = compound.getString("ExtraType");

                if (!Strings.isBlank(name)) {
                    owner = new GameProfile(null, name);
                    refreshOwner();
                }
            }
        }
    }

    /** Get the player's {@link GameProfile} for the skull. */
    public GameProfile getOwner() {
        return owner;
    }

    @Override
    public Packet getDescriptionPacket() {
        NbtCompound nbttagcompound = new NbtCompound();
        // Clients receive the same NBT that is saved to disk, including the Owner compound when
        // one is set.
        writeToNBT(nbttagcompound);
        return new UpdateTileEntityPacket(pos, 4, nbttagcompound);
    }

    public void setSkullType(int type) {
        skullType = type;
        // Clearing the profile keeps a non-player skull from carrying an owner.
        owner = null;
    }

    /** Set a new player's {@link GameProfile} for the skull. */
    public void setOwner(GameProfile playerProfile) {
        skullType = 3;
        owner = playerProfile;
        refreshOwner();
    }

    private void refreshOwner() {
        // The profile may be replaced by a different cached instance, and markDirty flags the
        // change for saving.
        owner = fillProfile(owner);
        markDirty();
    }

    /**
     * Input comes back unchanged when the name is blank, textures are already present, no server
     * exists, or the cache has no match; otherwise the cached profile is returned.
     */
    public static GameProfile fillProfile(GameProfile input) {
        if (input == null || Strings.isBlank(input.getName())) {
            // Name not provided
            return input;
        } else if (input.isComplete() && input.getProperties().containsKey("textures")) {
            // Already filled with textures
            return input;
        }

        if (MinecraftServer.getServer() == null) {
            return input;
        }

        GameProfile gameprofile = MinecraftServer.getServer().getProfileCache()
                .findProfileByName(input.getName());

        if (gameprofile == null) {
            return input;
        }

        Property property = Iterables.getFirst(gameprofile.getProperties().get("textures"), null);

        // A cached profile without textures is sent to the session service to fetch its
        // properties.
        if (property == null) {
            gameprofile = MinecraftServer.getServer().getSessionService()
                    .fillProfileProperties(gameprofile, true);
        }

        return gameprofile;
    }

    /** Get the skull type. */
    public int getSkullType() {
        return skullType;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
