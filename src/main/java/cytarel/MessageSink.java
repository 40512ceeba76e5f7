/*
 * Receives text messages at three severities, with a settable level and a flush.
 */
package cytarel;

public interface MessageSink {
	void info(String x);
	void warn(String x);
	void error(String x);
	void setLevel(int l);
	void flush();
}
