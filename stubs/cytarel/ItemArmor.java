// Stand-in for the game's armour item: its type is 0 for the helmet to 3 for the boots.
package cytarel;

public class ItemArmor extends Item
{
    public final int armorType;

    public ItemArmor(int armorType)
    {
        this.armorType = armorType;
    }
}
