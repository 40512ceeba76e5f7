/*
 * Holds a player's ability flags and movement speeds, and saves them to or restores them from an
 * "abilities" compound nested in a given NBT compound. writeToNbt writes all seven values, while
 * readFromNbt changes nothing when that compound is absent and keeps the current speeds or build
 * permission when their keys are missing.
 */
package cytarel;

public class PlayerAbilities {
    public boolean invulnerable;
    public boolean flying;
    public boolean mayfly;
    public boolean instabuild;
    /**
     * Starts true, and readFromNbt only replaces it when a byte-typed "mayBuild" entry exists.
     */
    public boolean mayBuild = true;
    private float flySpeed = 0.05F;
    private float walkSpeed = 0.1F;

    public void writeToNbt(NbtCompound tagCompound) {
        NbtCompound abilitiesTag = new NbtCompound();
        abilitiesTag.setBoolean("invulnerable", this.invulnerable);
        abilitiesTag.setBoolean("flying", this.flying);
        abilitiesTag.setBoolean("mayfly", this.mayfly);
        abilitiesTag.setBoolean("instabuild", this.instabuild);
        abilitiesTag.setBoolean("mayBuild", this.mayBuild);
        abilitiesTag.setFloat("flySpeed", this.flySpeed);
        abilitiesTag.setFloat("walkSpeed", this.walkSpeed);
        // Nested under "abilities", the key readFromNbt checks for before reading anything.
        tagCompound.setTag("abilities", abilitiesTag);
    }

    public void readFromNbt(NbtCompound tagCompound) {
        // 10 = compound tag type
        if (tagCompound.hasKey("abilities", 10)) {
            NbtCompound abilitiesTag = tagCompound.getCompound("abilities");
            this.invulnerable = abilitiesTag.getBoolean("invulnerable");
            this.flying = abilitiesTag.getBoolean("flying");
            this.mayfly = abilitiesTag.getBoolean("mayfly");
            this.instabuild = abilitiesTag.getBoolean("instabuild");

            // 99 = any numeric tag type
            if (abilitiesTag.hasKey("flySpeed", 99)) {
                this.flySpeed = abilitiesTag.getFloat("flySpeed");
                // Only the presence of "flySpeed" is checked, so walkSpeed is read whenever
                // flySpeed is found.
                this.walkSpeed = abilitiesTag.getFloat("walkSpeed");
            }

            // 1 = byte tag type
            if (abilitiesTag.hasKey("mayBuild", 1)) {
                this.mayBuild = abilitiesTag.getBoolean("mayBuild");
            }
        }
    }

    public float getFlySpeed() {
        return this.flySpeed;
    }

    public void setFlySpeed(float speed) {
        this.flySpeed = speed;
    }

    public float getWalkSpeed() {
        return this.walkSpeed;
    }

    public void setWalkSpeed(float speed) {
        // The value is stored as given, with no clamping.
        this.walkSpeed = speed;
    }
}
