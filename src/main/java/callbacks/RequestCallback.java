package callbacks;

import callback.Callback;

import logging.Forest;

/**
 * The ECP requests' callback; index 13 is the Roku text dialog's text, which is only logged.
 */
public final class RequestCallback implements Callback {
    /**
     * Only labels the log lines; success and failure are both just logged.
     */
    public final int index;

    public RequestCallback(int index) {
        this.index = index;
    }

    @Override
    public void onSuccess(Object response) {
        Forest.TREE.debug("ECP request " + index + " sent");
    }

    @Override
    public void onFailure(Exception error) {
        Forest.TREE.debug("ECP request " + index + " failed: " + error);
    }
}
