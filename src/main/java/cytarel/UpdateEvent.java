package cytarel;

// The local player's update before its movement is sent: modules may change what is sent.
public class UpdateEvent {
    private boolean sneaking;

    public UpdateEvent(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
