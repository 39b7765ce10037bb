/*
 * Decodes one remote message type from a CodedInputStream. The type is chosen by an integer fixed
 * at construction, so a given parser instance always produces the same class. parsePartialFrom
 * switches on that integer and hands the stream and the extension registry to the constructor of
 * the matching message class. The parseFrom-style entry points inherited from AbstractParser are
 * built on top of parsePartialFrom, so all of them share this dispatch.
 */
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAdjustVolumeLevel;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteAppLinkLaunchRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteConfigure;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteDeviceInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteEditInfo;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteError;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeBatchEdit;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeKeyInject;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteImeShowRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteKeyInject;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteMessage;
import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingRequest;
import com.example.myapplication.kunal52.remote.Remotemessage$RemotePingResponse;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteResetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetActive;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetPreferredAudioDevice;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteSetVolumeLevel;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteStart;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteTextFieldStatus;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceBegin;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoiceEnd;
import com.example.myapplication.kunal52.remote.Remotemessage$RemoteVoicePayload;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/** Parser that builds the remote message type selected by its index; any other index yields a voice payload. */
public final class RemoteMessageParser extends AbstractParser {
  /**
   * Public and final: callers can read which type an instance decodes, but cannot change it after
   * construction. Values 0 through 21 each pick one listed class.
   */
  public final int messageType;

  /**
   * Any int is accepted without a range check. An out-of-range value is not rejected here; it only
   * shows its effect when parsing reaches the default branch.
   */
  public RemoteMessageParser(int messageType) {
    this.messageType = messageType;
  }

  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // Each case passes the stream and registry unchanged to the chosen class. For example,
    // messageType 12 reads a RemotePingRequest, 17 a RemoteSetVolumeLevel and 0 a
    // RemoteAdjustVolumeLevel.
    switch (messageType) {
      case 0: return new Remotemessage$RemoteAdjustVolumeLevel(input, extensionRegistry, 0);
      case 1: return new Remotemessage$RemoteAppInfo(input, extensionRegistry, 0);
      case 2: return new Remotemessage$RemoteAppLinkLaunchRequest(input, extensionRegistry, 0);
      case 3: return new Remotemessage$RemoteConfigure(input, extensionRegistry, 0);
      case 4: return new Remotemessage$RemoteDeviceInfo(input, extensionRegistry, 0);
      case 5: return new Remotemessage$RemoteEditInfo(input, extensionRegistry, 0);
      case 6: return new Remotemessage$RemoteError(input, extensionRegistry, 0);
      case 7: return new Remotemessage$RemoteImeBatchEdit(input, extensionRegistry, 0);
      case 8: return new Remotemessage$RemoteImeKeyInject(input, extensionRegistry, 0);
      case 9: return new Remotemessage$RemoteImeShowRequest(input, extensionRegistry, 0);
      case 10: return new Remotemessage$RemoteKeyInject(input, extensionRegistry, 0);
      // Index 11 yields the general RemoteMessage type rather than one of the specific request or
      // response types.
      case 11: return new Remotemessage$RemoteMessage(input, extensionRegistry, 0);
      case 12: return new Remotemessage$RemotePingRequest(input, extensionRegistry, 0);
      case 13: return new Remotemessage$RemotePingResponse(input, extensionRegistry, 0);
      case 14: return new Remotemessage$RemoteResetPreferredAudioDevice(input, extensionRegistry, 0);
      case 15: return new Remotemessage$RemoteSetActive(input, extensionRegistry, 0);
      case 16: return new Remotemessage$RemoteSetPreferredAudioDevice(input, extensionRegistry, 0);
      case 17: return new Remotemessage$RemoteSetVolumeLevel(input, extensionRegistry, 0);
      case 18: return new Remotemessage$RemoteStart(input, extensionRegistry, 0);
      case 19: return new Remotemessage$RemoteTextFieldStatus(input, extensionRegistry, 0);
      case 20: return new Remotemessage$RemoteVoiceBegin(input, extensionRegistry, 0);
      case 21: return new Remotemessage$RemoteVoiceEnd(input, extensionRegistry, 0);
      // Negative values and anything above 21, such as -1 or 22, reach this branch. No exception
      // flags an unexpected index, so the caller must pick the value that matches the bytes on the
      // stream.
      default: return new Remotemessage$RemoteVoicePayload(input, extensionRegistry, 0);
    }
  }
}
