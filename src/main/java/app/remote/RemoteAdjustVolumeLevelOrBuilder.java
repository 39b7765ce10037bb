/*
 * Marker interface for RemoteAdjustVolumeLevelBuilder; it adds nothing to MessageOrBuilder.
 */
package app.remote;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteAdjustVolumeLevelOrBuilder extends
    MessageOrBuilder {

}
