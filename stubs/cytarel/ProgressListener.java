// Stand-in for the game's progress listener: a long task reports its title, message, percentage and end to it.
package cytarel;

public interface ProgressListener
{
    void displayString(String str);

    void setTitle(String str);

    void setMessage(String str);

    void setProgress(int progress);

    void setDone();
}
