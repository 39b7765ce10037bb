/*
 * Wraps a discovered Device with its own single-thread PlayerExecutor and a list of status
 * listeners that PlayerStatusService notifies. submitCall wraps a RemoteCall in a RemoteCallTask
 * and queues it on that executor, so one device's calls run one at a time in submission order.
 * convertStatus translates the service's state and condition enums into a PlayerStatusInfo.
 * Equality and hashing go by uuid alone, so two wrappers of the same device compare equal.
 */
package fling.control;

import com.amazon.whisperlink.service.Device;
import com.amazon.whisperlink.service.fling.media.SimplePlayerCondition;
import com.amazon.whisperlink.service.fling.media.SimplePlayerState;
import com.amazon.whisperlink.service.fling.media.SimplePlayerStatus;
import com.amazon.whisperplay.fling.media.service.MediaPlayerStatus;

import controller.DeviceHandle;
import controller.PlayerHandle;
import status.PlayerStatusInfo;

import java.util.ArrayList;

public final class PlayerDevice implements DeviceHandle {
    public final Device device;
    public final PlayerExecutor executor;
    /**
     * Holds StatusListener objects; PlayerStatusService iterates it on each status update for this
     * device's uuid.
     */
    public final ArrayList listeners;
    
    public PlayerDevice(Device device) {
        listeners = new ArrayList();
        this.device = device;
        executor = new PlayerExecutor(this);
    }
    
    /**
     * Each state maps to its counterpart, for example DONE becomes Finished and NO_MEDIA becomes
     * NoSource; any other state value, null included, becomes Error.
     */
    public static PlayerStatusInfo convertStatus(SimplePlayerStatus status) {
        MediaPlayerStatus.MediaState mediaState;
        
        if (status.getState() == SimplePlayerState.NO_MEDIA) {
            mediaState = MediaPlayerStatus.MediaState.NoSource;
        } else {
            if (status.getState() == SimplePlayerState.PREPARING_MEDIA) {
                mediaState = MediaPlayerStatus.MediaState.PreparingMedia;
            } else {
                if (status.getState() == SimplePlayerState.READY_TO_PLAY) {
                    mediaState = MediaPlayerStatus.MediaState.ReadyToPlay;
                } else {
                    if (status.getState() == SimplePlayerState.PLAYING) {
                        mediaState = MediaPlayerStatus.MediaState.Playing;
                    } else {
                        if (status.getState() == SimplePlayerState.PAUSED) {
                            mediaState = MediaPlayerStatus.MediaState.Paused;
                        } else {
                            if (status.getState() == SimplePlayerState.SEEKING) {
                                mediaState = MediaPlayerStatus.MediaState.Seeking;
                            } else {
                                if (status.getState() == SimplePlayerState.DONE) {
                                    mediaState = MediaPlayerStatus.MediaState.Finished;
                                } else {
                                    mediaState = MediaPlayerStatus.MediaState.Error;
                                }
                            }
                        }
                    }
                }
            }
        }
        
        MediaPlayerStatus.MediaCondition condition;
        
        // Conditions map the same way; any value not listed, including an unset one, becomes Good,
        // so a healthy status needs no condition.
        if (status.getCondition() == SimplePlayerCondition.ERROR_CHANNEL) {
            condition = MediaPlayerStatus.MediaCondition.ErrorChannel;
        } else {
            if (status.getCondition() == SimplePlayerCondition.ERROR_CONTENT) {
                condition = MediaPlayerStatus.MediaCondition.ErrorContent;
            } else {
                if (status.getCondition() == SimplePlayerCondition.WARN_CONTENT) {
                    condition = MediaPlayerStatus.MediaCondition.WarningContent;
                } else {
                    if (status.getCondition() == SimplePlayerCondition.WARN_BANDWIDTH) {
                        condition = MediaPlayerStatus.MediaCondition.WarningBandwidth;
                    } else {
                        if (status.getCondition() == SimplePlayerCondition.ERROR_UNKNOWN) {
                            condition = MediaPlayerStatus.MediaCondition.ErrorUnknown;
                        } else {
                            condition = MediaPlayerStatus.MediaCondition.Good;
                        }
                    }
                }
            }
        }

        PlayerStatusInfo playerStatus = new PlayerStatusInfo(mediaState, condition);

        if (status.isSetMute()) {
            status.isMute();
        }
        
        if (status.isSetVolume()) {
            status.getVolume();
        }
          
        return playerStatus;
    }
    
    public final PlayerHandle submitCall(RemoteCall call, String uuid) {
        // The cast holds because PlayerExecutor.newTaskFor makes submit return a
        // NotifyingFutureTask, which implements PlayerHandle.
        return (PlayerHandle)executor.submit((new RemoteCallTask(this, call, uuid)));
    }
    
    public final String getUuid() {
        return device.getUuid();
    }
    
    @Override
    public final boolean equals(Object that) {
        if (that instanceof DeviceHandle) {
            // Compares by uuid only; the argument must actually be a PlayerDevice, since any other
            // DeviceHandle fails the cast.
            return this.getUuid().equals(((PlayerDevice)((DeviceHandle) that)).getUuid());
        } else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        // Hashes the uuid, matching equals, so a PlayerDevice works as a map or set key.
        return getUuid().hashCode();
    }
    
    @Override
    public final String toString() {
        Device d = device;
        return d.getFriendlyName() + " (" + d.getUuid() + ")"; 
    }    
}
