/*
 * Accepts runnables for background execution, returning a listenable future for each.
 */
package cytarel;

import com.google.common.util.concurrent.ListenableFuture;

public interface TaskExecutor {
	ListenableFuture<Object> submit(Runnable r);
	boolean isRunning();
}
