/*
 * Records up to 240 long samples in a fixed circular array and hands out the raw array plus its
 * read and write indices for callers to walk.
 */
package cytarel;

public class RingBuffer {
	private final static int BUFFER_SIZE = 240;
	private final long[] buffer = new long[BUFFER_SIZE];
	private int readIndex;
	private int count;
	private int writeIndex;
	
	public void add(long value) {
		buffer[writeIndex] = value;
		writeIndex++;
		if (writeIndex == BUFFER_SIZE) {
		    writeIndex = 0;
		}
		// Until 240 values are stored, reading starts at slot 0; after that, reading starts one
		// slot past the write index.
		if (count < BUFFER_SIZE) {
		    readIndex = 0;
		    count++;
		} else {
		    readIndex = wrap(writeIndex + 1);
		}
	}

	/**
	 * Scales time against 16,666,666 ns; e.g. 33,333,332 ns with maxHeight 100 gives 200, so
	 * results can exceed maxHeight.
	 */
	public int scale(long nsPerFrame, int maxHeight) {
		double target = nsPerFrame / 1.6666666E07;
		return (int) (target * maxHeight);
	}

	public int getReadIndex() {
		return readIndex;
	}

	public int getWriteIndex() {
		return writeIndex;
	}

	public int wrap(int index) {
		return index % BUFFER_SIZE;
	}

	public long[] getBuffer() {
		return buffer;
	}
	
}
