package org.webrtc.audio;

import android.content.Context;

/**
 * Stand-in for the WebRTC library's org.webrtc.audio.JavaAudioDeviceModule: the platform audio
 * module with its echo-canceller and noise-suppressor choices.
 */
public class JavaAudioDeviceModule implements AudioDeviceModule {
    private final Context context;
    private final boolean hardwareAcousticEchoCanceler;
    private final boolean hardwareNoiseSuppressor;
    private volatile boolean speakerMute;
    private volatile boolean microphoneMute;

    JavaAudioDeviceModule(Context context, boolean hardwareAcousticEchoCanceler, boolean hardwareNoiseSuppressor) {
        this.context = context;
        this.hardwareAcousticEchoCanceler = hardwareAcousticEchoCanceler;
        this.hardwareNoiseSuppressor = hardwareNoiseSuppressor;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /**
     * Does nothing here, unlike the library, whose release frees the native audio module.
     */
    @Override
    public void release() {
    }

    /**
     * Only stores the flag, unlike the library, which passes speaker mute on to its audio output.
     */
    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public static class Builder {
        private final Context context;
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(context, useHardwareAcousticEchoCanceler, useHardwareNoiseSuppressor);
        }
    }
}
