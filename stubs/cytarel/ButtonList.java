// Stand-in for the game's page of option buttons: only its responder, which hears each changed value.
package cytarel;

public class ButtonList
{
    public interface Responder
    {
        void onValueChanged(int id, boolean value);
    }
}
