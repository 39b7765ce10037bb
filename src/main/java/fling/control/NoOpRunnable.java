/*
 * A Runnable whose run method does nothing, whatever variant it is given.
 */
package fling.control;

public final class NoOpRunnable implements Runnable {
    public NoOpRunnable(int variant) {
    }

    @Override
    public final void run() {
    }
}
