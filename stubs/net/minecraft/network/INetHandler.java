// Stand-in for the game's network handler interface (the host implements it).
package net.minecraft.network;

public interface INetHandler
{
}
