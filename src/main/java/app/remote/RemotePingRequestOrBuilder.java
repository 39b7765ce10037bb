/*
 * Marker interface for RemotePingRequestBuilder that adds no methods to MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemotePingRequestOrBuilder extends
    MessageOrBuilder {

}
