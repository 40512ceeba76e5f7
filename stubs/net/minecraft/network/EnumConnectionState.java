// Stand-in for the game's connection states, each with the id a handshake sends.
package net.minecraft.network;

public enum EnumConnectionState
{
    STATUS(1),
    LOGIN(2);

    private final int id;

    EnumConnectionState(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return this.id;
    }

    public static EnumConnectionState getById(int id)
    {
        for (EnumConnectionState state : values())
        {
            if (state.id == id)
            {
                return state;
            }
        }
        return null;
    }
}
