/*
 * Keeps display values in static fields, which every update call overwrites together from one
 * DisplayData source.
 */
package cytarel;

public final class DisplayScaler {
	public static float scale;
	public static int scalePercent;
	public static String contextText;
	public static boolean hasColorModifier;
	
	public static void update(DisplayData displayData, boolean hasColorModifierIn) {
		// Float division means a zero height gives infinity or NaN rather than an exception.
		scale = displayData.getWidth()/displayData.getHeight();
		scalePercent = 100;
		contextText = displayData.getContext().getUnformattedText();
		hasColorModifier = hasColorModifierIn;
	}
}
