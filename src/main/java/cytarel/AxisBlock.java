/*
 * Abstract Block base declaring a shared AXIS enum property; subclasses either take the map color
 * from their material or pass one explicitly.
 */
package cytarel;

// Base for blocks oriented along an axis.
public abstract class AxisBlock extends Block {
    public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.create("axis", EnumFacing.Axis.class);

    protected AxisBlock(Material materialIn) {
        super(materialIn, materialIn.getMapColor());
    }

    protected AxisBlock(Material materialIn, MapColor mapColor) {
        super(materialIn, mapColor);
    }
}
