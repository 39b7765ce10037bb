/*
 * Runnable that calls onStart() on its SinkListener when kind is 0, and onStop() for any other
 * kind.
 */
package app.playback;

public final class HandlerTask implements Runnable{

    public final int kind;
    public final SinkListener owner;
    public final SinkController callback;

    public HandlerTask(SinkController callback, SinkListener owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    final public void run() {
        int kind = this.kind;
        SinkListener owner = this.owner;
        SinkController callback = this.callback;
        switch(kind) {
            case 0:
                callback.getClass();
                owner.onStart();
                break;
                // Any nonzero kind, not just 1, leads to onStop(); callback is only null-checked
                // through getClass() and is never called.
                default:
                callback.getClass();
                owner.onStop();
                break;
        }
    }
}
