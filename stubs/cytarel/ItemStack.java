// Stand-in for the game's item stack: an item and a count.
package cytarel;

public class ItemStack
{
    private final Item item;
    public int stackSize;

    private int itemDamage;
    private NbtCompound stackTagCompound;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Block block)
    {
        this(Item.getItemFromBlock(block));
    }

    public ItemStack(Item item, int stackSize)
    {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage)
    {
        this.item = item;
        this.stackSize = stackSize;
        this.itemDamage = damage;
    }

    // Reads what writeToNBT wrote: the item id, the count and the damage (and the tags, if any).
    public static ItemStack loadItemStackFromNBT(NbtCompound nbt)
    {
        ItemStack stack = new ItemStack(Item.getItemById(nbt.getShort("id")), nbt.getByte("Count"), nbt.getShort("Damage"));
        if (nbt.hasKey("tag", 10))
        {
            stack.stackTagCompound = nbt.getCompound("tag");
        }
        return stack;
    }

    public NbtCompound writeToNBT(NbtCompound nbt)
    {
        nbt.setShort("id", (short) Item.getIdFromItem(this.item));
        nbt.setByte("Count", (byte) this.stackSize);
        nbt.setShort("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null)
        {
            nbt.setTag("tag", this.stackTagCompound);
        }
        return nbt;
    }

    public Item getItem()
    {
        return this.item;
    }

    public NbtCompound getTagCompound()
    {
        return this.stackTagCompound;
    }

    public void setTagCompound(NbtCompound nbt)
    {
        this.stackTagCompound = nbt;
    }

    public ItemStack copy()
    {
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        copy.stackTagCompound = this.stackTagCompound == null ? null : this.stackTagCompound.copy();
        return copy;
    }

    // Takes up to amount items off this stack into a new one.
    public ItemStack splitStack(int amount)
    {
        ItemStack split = this.copy();
        split.stackSize = Math.min(amount, this.stackSize);
        this.stackSize -= split.stackSize;
        return split;
    }

    public void shrink(int amount)
    {
        this.stackSize -= amount;
    }

    public int getMaxDamage()
    {
        return this.item.getMaxDamage();
    }

    public int getItemDamage()
    {
        return this.itemDamage;
    }

    public void setDamage(int damage)
    {
        this.itemDamage = damage;
    }

    // A stack worn past its maximum damage loses one item and starts again undamaged.
    public void damageItem(int amount, EntityLivingBase entityIn)
    {
        this.itemDamage += amount;
        if (this.itemDamage > this.getMaxDamage())
        {
            --this.stackSize;
            this.itemDamage = 0;
        }
    }

    // Enchantments are kept as the game keeps them: a list of {id, lvl} under the stack's "ench" tag.
    public void addEnchantment(int id, int level)
    {
        if (this.stackTagCompound == null)
        {
            this.stackTagCompound = new NbtCompound();
        }
        NbtList list = this.stackTagCompound.getTagList("ench");
        NbtCompound entry = new NbtCompound();
        entry.setShort("id", (short) id);
        entry.setShort("lvl", (short) level);
        list.appendTag(entry);
        this.stackTagCompound.setTag("ench", list);
    }

    public boolean isItemEnchanted()
    {
        return this.stackTagCompound != null && this.stackTagCompound.getTagList("ench").tagCount() > 0;
    }
}
