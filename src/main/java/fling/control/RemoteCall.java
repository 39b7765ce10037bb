package fling.control;

import cymeren.thrift.processor.ServiceRequest;

/**
 * Allows implementations to make calls against a remote system inside 
 * a background thread.
 */
public interface RemoteCall {
    /**
     * Runs on the executor's single worker thread; the returned object becomes the future's
     * result.
     */
    Object perform(ServiceRequest serviceRequest);
}
