/*
 * Logging contract with error, info, debug and warning levels, each taking a tag, a message and a
 * cause, plus close and flush.
 */
package app.threading;

public interface Logger2 {

    void logError(String tag, String msg, Throwable thr);
    void logInfo(String tag, String msg, Exception err);
    void logDebug(String tag, String msg, Throwable thr);
    void logWarning(String tag, String msg, Exception err);
    void close();
    void flush();

}
