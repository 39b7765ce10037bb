// Replacement of the Android TV remote protocol library (com.example.myapplication.kunal52), own
// code: the descriptors of the remote protocol's messages, built at class load, and the field
// accessor tables that the message builders of app.remote use.
package app.remote;

import com.example.myapplication.kunal52.remote.Remotemessage;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumDescriptorProto;
import com.google.protobuf.DescriptorProtos.EnumValueDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class RemoteMessageDescriptors {
    /** One message a line: its name, then name:number:type for each field. */
    private static final String[] MESSAGES = {
        "RemoteMessage remote_configure:1:RemoteConfigure remote_set_active:2:RemoteSetActive"
            + " remote_error:3:RemoteError remote_ping_request:8:RemotePingRequest"
            + " remote_ping_response:9:RemotePingResponse remote_key_inject:10:RemoteKeyInject"
            + " remote_ime_key_inject:20:RemoteImeKeyInject remote_ime_batch_edit:21:RemoteImeBatchEdit"
            + " remote_ime_show_request:22:RemoteImeShowRequest remote_voice_begin:30:RemoteVoiceBegin"
            + " remote_voice_payload:31:RemoteVoicePayload remote_voice_end:32:RemoteVoiceEnd"
            + " remote_start:40:RemoteStart remote_set_volume_level:41:RemoteSetVolumeLevel"
            + " remote_adjust_volume_level:42:RemoteAdjustVolumeLevel"
            + " remote_set_preferred_audio_device:60:RemoteSetPreferredAudioDevice"
            + " remote_reset_preferred_audio_device:61:RemoteResetPreferredAudioDevice"
            + " remote_app_link_launch_request:90:RemoteAppLinkLaunchRequest",
        "RemoteConfigure code1:1:int32 device_info:2:RemoteDeviceInfo",
        "RemoteDeviceInfo model:1:string vendor:2:string unknown1:3:int32 unknown2:4:string"
            + " package_name:5:string app_version:6:string",
        "RemoteSetActive active:1:int32",
        "RemoteError value:1:bool message:2:RemoteMessage",
        "RemotePingRequest val1:1:int32 val2:2:int32",
        "RemotePingResponse val1:1:int32",
        "RemoteKeyInject key_code:1:RemoteKeyCode direction:2:RemoteDirection",
        "RemoteImeKeyInject app_info:1:RemoteAppInfo text_field_status:2:RemoteTextFieldStatus",
        "RemoteImeBatchEdit ime_counter:1:int32 field_counter:2:int32 edit_info:3:RemoteEditInfo",
        "RemoteEditInfo insert:1:int32",
        "RemoteImeShowRequest remote_text_field_status:2:RemoteTextFieldStatus",
        "RemoteTextFieldStatus counter_field:1:int32 value:2:string start:3:int32 end:4:int32"
            + " int5:5:int32 label:6:string",
        "RemoteAppInfo counter:1:int32 int2:2:int32 int3:3:int32 int4:4:string int7:7:int32"
            + " int8:8:int32 label:10:string app_package:12:string int13:13:int32",
        "RemoteAppLinkLaunchRequest app_link:1:string",
        "RemoteStart started:1:bool",
        "RemoteVoiceBegin", "RemoteVoicePayload", "RemoteVoiceEnd", "RemoteSetVolumeLevel",
        "RemoteAdjustVolumeLevel", "RemoteSetPreferredAudioDevice", "RemoteResetPreferredAudioDevice",
    };

    public static final Descriptors.FileDescriptor file = build();
    public static final Descriptors.EnumDescriptor keyCodeDescriptor = file.findEnumTypeByName("RemoteKeyCode");
    public static final Descriptors.EnumDescriptor directionDescriptor = file.findEnumTypeByName("RemoteDirection");

    public static final Descriptors.Descriptor S = type("RemoteMessage");
    public static final GeneratedMessageV3.FieldAccessorTable T = table(S);
    public static final Descriptors.Descriptor remoteConfigureDescriptor = type("RemoteConfigure");
    public static final GeneratedMessageV3.FieldAccessorTable remoteConfigureFieldAccessorTable = table(remoteConfigureDescriptor);
    public static final Descriptors.Descriptor deviceInfoDescriptor = type("RemoteDeviceInfo");
    public static final GeneratedMessageV3.FieldAccessorTable deviceInfoFieldAccessorTable = table(deviceInfoDescriptor);
    public static final Descriptors.Descriptor remoteSetActiveDescriptor = type("RemoteSetActive");
    public static final GeneratedMessageV3.FieldAccessorTable remoteSetActiveFieldAccessorTable = table(remoteSetActiveDescriptor);
    public static final Descriptors.Descriptor remoteErrorDescriptor = type("RemoteError");
    public static final GeneratedMessageV3.FieldAccessorTable remoteErrorFieldAccessorTable = table(remoteErrorDescriptor);
    public static final Descriptors.Descriptor pingRequestDescriptor = type("RemotePingRequest");
    public static final GeneratedMessageV3.FieldAccessorTable pingRequestFieldAccessorTable = table(pingRequestDescriptor);
    public static final Descriptors.Descriptor pingResponseDescriptor = type("RemotePingResponse");
    public static final GeneratedMessageV3.FieldAccessorTable pingResponseFieldAccessorTable = table(pingResponseDescriptor);
    public static final Descriptors.Descriptor keyInjectDescriptor = type("RemoteKeyInject");
    public static final GeneratedMessageV3.FieldAccessorTable keyInjectFieldAccessorTable = table(keyInjectDescriptor);
    public static final Descriptors.Descriptor remoteImeKeyInjectDescriptor = type("RemoteImeKeyInject");
    public static final GeneratedMessageV3.FieldAccessorTable remoteImeKeyInjectFieldAccessorTable = table(remoteImeKeyInjectDescriptor);
    public static final Descriptors.Descriptor remoteImeBatchEditDescriptor = type("RemoteImeBatchEdit");
    public static final GeneratedMessageV3.FieldAccessorTable remoteImeBatchEditFieldAccessorTable = table(remoteImeBatchEditDescriptor);
    public static final Descriptors.Descriptor remoteEditInfoDescriptor = type("RemoteEditInfo");
    public static final GeneratedMessageV3.FieldAccessorTable remoteEditInfoFieldAccessorTable = table(remoteEditInfoDescriptor);
    public static final Descriptors.Descriptor remoteImeShowRequestDescriptor = type("RemoteImeShowRequest");
    public static final GeneratedMessageV3.FieldAccessorTable remoteImeShowRequestFieldAccessorTable = table(remoteImeShowRequestDescriptor);
    public static final Descriptors.Descriptor remoteTextFieldStatusDescriptor = type("RemoteTextFieldStatus");
    public static final GeneratedMessageV3.FieldAccessorTable remoteTextFieldStatusFieldAccessorTable = table(remoteTextFieldStatusDescriptor);
    public static final Descriptors.Descriptor appInfoDescriptor = type("RemoteAppInfo");
    public static final GeneratedMessageV3.FieldAccessorTable appInfoFieldAccessorTable = table(appInfoDescriptor);
    public static final Descriptors.Descriptor appLinkLaunchRequestDescriptor = type("RemoteAppLinkLaunchRequest");
    public static final GeneratedMessageV3.FieldAccessorTable appLinkLaunchRequestFieldAccessorTable = table(appLinkLaunchRequestDescriptor);
    public static final Descriptors.Descriptor remoteStartDescriptor = type("RemoteStart");
    public static final GeneratedMessageV3.FieldAccessorTable remoteStartFieldAccessorTable = table(remoteStartDescriptor);
    public static final Descriptors.Descriptor remoteVoiceBeginDescriptor = type("RemoteVoiceBegin");
    public static final GeneratedMessageV3.FieldAccessorTable remoteVoiceBeginFieldAccessorTable = table(remoteVoiceBeginDescriptor);
    public static final Descriptors.Descriptor voicePayloadDescriptor = type("RemoteVoicePayload");
    public static final GeneratedMessageV3.FieldAccessorTable voicePayloadFieldAccessorTable = table(voicePayloadDescriptor);
    public static final Descriptors.Descriptor remoteVoiceEndDescriptor = type("RemoteVoiceEnd");
    public static final GeneratedMessageV3.FieldAccessorTable remoteVoiceEndFieldAccessorTable = table(remoteVoiceEndDescriptor);
    public static final Descriptors.Descriptor setVolumeLevelDescriptor = type("RemoteSetVolumeLevel");
    public static final GeneratedMessageV3.FieldAccessorTable setVolumeLevelFieldAccessorTable = table(setVolumeLevelDescriptor);
    public static final Descriptors.Descriptor adjustVolumeLevelDescriptor = type("RemoteAdjustVolumeLevel");
    public static final GeneratedMessageV3.FieldAccessorTable adjustVolumeLevelFieldAccessorTable = table(adjustVolumeLevelDescriptor);
    public static final Descriptors.Descriptor remoteSetPreferredAudioDeviceDescriptor = type("RemoteSetPreferredAudioDevice");
    public static final GeneratedMessageV3.FieldAccessorTable remoteSetPreferredAudioDeviceFieldAccessorTable = table(remoteSetPreferredAudioDeviceDescriptor);
    public static final Descriptors.Descriptor resetPreferredAudioDeviceDescriptor = type("RemoteResetPreferredAudioDevice");
    public static final GeneratedMessageV3.FieldAccessorTable resetPreferredAudioDeviceFieldAccessorTable = table(resetPreferredAudioDeviceDescriptor);

    private RemoteMessageDescriptors() {
    }

    private static Descriptors.FileDescriptor build() {
        FileDescriptorProto.Builder proto = FileDescriptorProto.newBuilder()
                .setName("remotemessage.proto").setPackage("remote").setSyntax("proto3");
        EnumDescriptorProto.Builder keyCodes = EnumDescriptorProto.newBuilder().setName("RemoteKeyCode");
        for (Remotemessage.RemoteKeyCode code : Remotemessage.RemoteKeyCode.values()) {
            keyCodes.addValue(EnumValueDescriptorProto.newBuilder().setName(code.name()).setNumber(code.getNumber()));
        }
        EnumDescriptorProto.Builder directions = EnumDescriptorProto.newBuilder().setName("RemoteDirection");
        for (Remotemessage.RemoteDirection direction : Remotemessage.RemoteDirection.values()) {
            directions.addValue(EnumValueDescriptorProto.newBuilder().setName(direction.name()).setNumber(direction.getNumber()));
        }
        proto.addEnumType(keyCodes).addEnumType(directions);
        for (String line : MESSAGES) {
            String[] parts = line.split(" ");
            DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] field = parts[i].split(":");
                FieldDescriptorProto.Builder descriptor = FieldDescriptorProto.newBuilder().setName(field[0])
                        .setNumber(Integer.parseInt(field[1])).setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
                switch (field[2]) {
                    case "int32":
                        descriptor.setType(FieldDescriptorProto.Type.TYPE_INT32);
                        break;
                    case "bool":
                        descriptor.setType(FieldDescriptorProto.Type.TYPE_BOOL);
                        break;
                    case "string":
                        descriptor.setType(FieldDescriptorProto.Type.TYPE_STRING);
                        break;
                    case "RemoteKeyCode":
                    case "RemoteDirection":
                        descriptor.setType(FieldDescriptorProto.Type.TYPE_ENUM).setTypeName(".remote." + field[2]);
                        break;
                    default:
                        descriptor.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".remote." + field[2]);
                }
                message.addField(descriptor);
            }
            proto.addMessageType(message);
        }
        try {
            return Descriptors.FileDescriptor.buildFrom(proto.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Descriptors.Descriptor type(String name) {
        return file.findMessageTypeByName(name);
    }

    /** The table names each field in camel case, as the builders' accessors do. */
    private static GeneratedMessageV3.FieldAccessorTable table(Descriptors.Descriptor type) {
        String[] names = new String[type.getFields().size()];
        for (int i = 0; i < names.length; i++) {
            StringBuilder name = new StringBuilder();
            for (String word : type.getFields().get(i).getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            names[i] = name.toString();
        }
        return new GeneratedMessageV3.FieldAccessorTable(type, names);
    }
}
