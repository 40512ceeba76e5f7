/*
 * Makes a dispenser tile entity report itself as a dropper.
 */
package cytarel;

public class DropperInfo extends DispenserTileEntity {
    @Override
    public String getName() {
        // A custom name, when set, replaces the default translation key.
        return this.hasCustomName() ? this.containerName : "container.dropper";
    }

    @Override
    public String getId() {
        return "minecraft:dropper";
    }
}
