// Stand-in for authlib's player profile: an id, a name and its properties.
package com.mojang.authlib;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.mojang.authlib.properties.Property;

import java.util.UUID;

public class GameProfile
{
    private final UUID id;
    private final String name;
    private final Multimap<String, Property> properties = LinkedHashMultimap.create();

    public GameProfile(UUID id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public UUID getId()
    {
        return this.id;
    }

    public String getName()
    {
        return this.name;
    }

    // The profile's properties by name (the skin is under "textures").
    public Multimap<String, Property> getProperties()
    {
        return this.properties;
    }

    public boolean isComplete()
    {
        return this.id != null && this.name != null && !this.name.trim().isEmpty();
    }
}
