/*
 * Picks an integer scale factor from the display size and GUI scale setting, then exposes the
 * scaled width and height.
 */
package cytarel;

public class FrameLayout {

	private int cols;
	private int rows;
	private final double scaleX;
	private final double scaleY;
	private int count;

	public FrameLayout(Minecraft minecraft) {
	cols = minecraft.displayWidth;
	rows = minecraft.displayHeight;
	count = 1;
	final boolean evenScale = minecraft.requiresEvenScale();
	int max = minecraft.gameSettings.guiScale;
	// A setting of 0 leaves the scale effectively uncapped.
	if (max == 0) max = 1000;
	// Grows count while the next step still leaves at least 320x240; e.g. 1920x1080 stops at 4,
	// since 1080/5 is 216.
	while(count < max && cols/(count+1) >= 320 && rows/(count+1) >= 240)
		count++;
	if(evenScale && count%2 != 0 && count != 1) // make count an even number
		count--;
	scaleX = (double) cols/count;
	scaleY = (double) rows/count;
	cols = MathUtil.toInt(scaleX);
	rows = MathUtil.toInt(scaleY);
	}

	public int getCols() {
		return cols;
	}
	
	public int getRows() {
		return rows;
	}
	
	public double getScaleX() {
		return scaleX;
	}
	
	public double getScaleY() {
		return scaleY;
	}
	
	public int getCount() {
		return count;
	}
	
}
