package cytarel;

public class SignalTileEntity extends BaseTileEntity {
    private int outputSignal;

    @Override
    public void writeToNBT(NbtCompound compound) {
        super.writeToNBT(compound);
        // Key must match the one read in readFromNBT, or the saved signal is lost on reload.
        compound.putInt("OutputSignal", outputSignal);
    }

    @Override
    public void readFromNBT(NbtCompound compound) {
        super.readFromNBT(compound);
        outputSignal = compound.getInt("OutputSignal");
    }

    public int getOutputSignal() {
        return outputSignal;
    }

    public void setOutputSignal(int signal) {
        this.outputSignal = signal;
    }
}
