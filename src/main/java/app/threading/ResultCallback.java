/*
 * Callback that receives a result, whose handling may throw TException, and progress updates.
 */
package app.threading;

import org.apache.thrift.TException;

public interface ResultCallback {
    void onResult(Object result) throws TException;
    void onProgress(int progress);
}
