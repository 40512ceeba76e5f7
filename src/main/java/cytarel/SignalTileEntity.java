package cytarel;

public class SignalTileEntity extends BaseTileEntity {
    private int outputSignal;

    @Override
    public void writeNbt(NbtCompound compound) {
        super.writeNbt(compound);
        // Key must match the one read in readNbt, or the saved signal is lost on reload.
        compound.putInt("OutputSignal", outputSignal);
    }

    @Override
    public void readNbt(NbtCompound compound) {
        super.readNbt(compound);
        outputSignal = compound.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int signal) {
        this.outputSignal = signal;
    }
}
