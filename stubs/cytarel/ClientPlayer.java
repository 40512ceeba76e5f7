// Stand-in for the game's client-side player: the local player with its movement input.
package cytarel;

public class ClientPlayer extends EntityPlayer
{
    public MovementInput movementInput = new MovementInput();

    public ClientPlayer(World worldIn)
    {
        super(worldIn);
    }

    public void setSprinting(boolean sprinting)
    {
        this.sprinting = sprinting;
    }
}
