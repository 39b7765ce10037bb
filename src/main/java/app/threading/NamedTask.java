/*
 * Runnable that runs either a wrapped Runnable or an overriding execute(). It renames the worker
 * thread while it runs and reports start and finish to an optional TaskMonitor. run() is final, so
 * subclasses cannot bypass the rename, the callbacks or the name restore around execute().
 */
package app.threading;

import app.tasks.TaskMonitor;

import com.bumptech.glide.d_2;

public class NamedTask implements Runnable {

    public TaskMonitor callback;

    public String name; // the runnable's name
    public int taskId;
    public String logTag;
    public Runnable runnable;

    public NamedTask() {
    }

    public NamedTask(String name) {
        this.name = name;
    }

    public NamedTask(Runnable runnable) {
        this.runnable = runnable;
    }

    public NamedTask(String name, Runnable runnable) {
        this.runnable = runnable;
        this.name = name;
    }

    public void execute() {
        if (this.runnable != null) {
            this.runnable.run();
        }
    }

    public void onFinish() {
        // intentionally left blank
    }

    @Override
    public final void run() {
        // The thread is named # plus taskId plus suffix(), so task 7 named sync runs as #7_sync.
        // The returned value is handed back to restoreThreadName.
        String oldName = ThreadUtils.renameThread("#" + taskId + suffix());
        try {
            if (callback != null) {
                callback.onTaskStarted(this);
            }
            execute();
        } catch (Exception e) {
            d_2.t(logTag, "Exception when executing task with ID :" + taskId, e);
            if(callback != null) {
                // Casts the monitor's executor to TaskExecutor and uses its threadNamePrefix as
                // the tag.
                d_2.t(((TaskExecutor) callback.executor).threadNamePrefix, "Error executing task :" + taskId + ". Error Code :0", null);
            }
        } finally {
            try {
                if (callback != null) {
                    callback.onTaskFinished(this);
                }
            } catch (Exception e2) {
                d_2.t(logTag, "Exception when completing task with ID :" + taskId, e2);
            }
            ThreadUtils.restoreThreadName(suffix(), oldName);
        }
    }

    public final String suffix() {
        String str;
        if (name == null) {
            str = "";
        } else {
            str = "_" + name;
        }
        return str;
    }
}
