package org.webrtc.audio;

/** Stand-in for the WebRTC library's org.webrtc.audio.AudioDeviceModule: the audio input/output of the peers. */
public interface AudioDeviceModule {
    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
