/*
 * Shows a loading screen with a title and a message line with a percentage. Each setter resets the
 * level below it: a new title sets the message to "Working...", and any new message sets progress
 * back to 0, so each stage starts at 0%. After setDone, nothing is drawn, and once the world is
 * not running the screen hands off to displayGuiScreen(null).
 */
package cytarel;

public class LoadingScreen extends BaseScreen implements ProgressListener {
    private String title = "";
    private String message = "";
    private int progress;
    private boolean done;

    @Override
    public void displayString(String str) {
        setTitle(str);
    }

    @Override
    public void setTitle(String str) {
        title = str;
        // A new title always starts a fresh stage, because setMessage also zeroes progress, so the
        // screen shows "Working... 0%".
        setMessage("Working...");
    }

    @Override
    public void setMessage(String str) {
        message = str;
        setProgress(0);
    }

    @Override
    public void setProgress(int p) {
        progress = p;
    }

    @Override
    public void setDone() {
        done = true;
    }

    @Override
    public void drawScreen(int mx, int my, float pt){
        if (done) {
            // While done but the world is still running, this frame draws nothing, and the check
            // runs again on the next frame.
            if (!client.isWorldRunning())
                client.displayGuiScreen(null);
        } else {
            drawDefaultBackground();
            drawCenteredString(fontRenderer, title, width / 2, 70, 0xffffff);
            drawCenteredString(fontRenderer, message + " " + progress + "%", width / 2, 90, 0xffffff);

            super.drawScreen(mx, my, pt);
        }
    }
}
