// Stand-in for the game's dye colours: each is a damage value of the dye item.
package cytarel;

public enum DyeColor
{
    BROWN(3);

    private final int dyeDamage;

    DyeColor(int dyeDamage)
    {
        this.dyeDamage = dyeDamage;
    }

    public int getDyeDamage()
    {
        return this.dyeDamage;
    }
}
