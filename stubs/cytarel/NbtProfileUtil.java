// Stand-in for the game's NBT helper for player profiles: name, id and properties.
package cytarel;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

public class NbtProfileUtil
{
    public static NbtCompound writeProfile(NbtCompound compound, GameProfile profile)
    {
        compound.setString("Name", profile.getName());
        if (profile.getId() != null)
        {
            compound.setString("Id", profile.getId().toString());
        }
        NbtCompound properties = new NbtCompound();
        for (String name : profile.getProperties().keySet())
        {
            NbtList list = new NbtList();
            for (Property property : profile.getProperties().get(name))
            {
                NbtCompound entry = new NbtCompound();
                entry.setString("Value", property.getValue());
                if (property.getSignature() != null)
                {
                    entry.setString("Signature", property.getSignature());
                }
                list.appendTag(entry);
            }
            properties.setTag(name, list);
        }
        compound.setTag("Properties", properties);
        return compound;
    }

    public static GameProfile readProfile(NbtCompound compound)
    {
        UUID id = compound.hasKey("Id", 8) ? UUID.fromString(compound.getString("Id")) : null;
        GameProfile profile = new GameProfile(id, compound.getString("Name"));
        NbtCompound properties = compound.getCompound("Properties");
        for (String name : properties.getKeySet())
        {
            NbtList list = properties.getTagList(name);
            for (int i = 0; i < list.tagCount(); ++i)
            {
                NbtCompound entry = list.getCompoundTagAt(i);
                profile.getProperties().put(name, new Property(name, entry.getString("Value"), entry.hasKey("Signature", 8) ? entry.getString("Signature") : null));
            }
        }
        return profile;
    }
}
