/*
 * Immutable description of one attachment: kind, name, MIME type, byte size, optional width,
 * height and duration in milliseconds, a voice flag and a waveform list. equals compares all nine
 * fields, and hashCode folds the same fields in the same order with a multiplier of 31, so equal
 * instances hash alike.
 */
package app.matrix;

import java.util.List;

import app.session.flow.HashMath;
import failures.FailureReasons;
import runtime.Intrinsics;

public final class MediaMeta {
    public final AttachmentType kind;
    public final String mimeType;
    public final String name;
    public final Integer width;
    public final Integer height;
    public final long size;
    public final Long durationMs;
    public final boolean isVoice;
    public final List waveform;


    /**
     * The parameters put name before mimeType, the reverse of the field order, and swapping them
     * at a call site still compiles since both are strings. No argument is checked here, but
     * hashCode calls kind.hashCode(), so hashing needs a non-null kind.
     */
    public MediaMeta(AttachmentType kind, String name, String mimeType, long size, Integer width, Integer height, Long durationMs, boolean isVoice, List waveform) {
        this.kind = kind;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.isVoice = isVoice;
        this.waveform = waveform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaMeta)) {
            return false;
        }
        MediaMeta mediaMeta = (MediaMeta) obj;
        // kind is compared by identity with !=, not through Intrinsics.a as the other reference
        // fields are.
        if (this.kind != mediaMeta.kind) {
            return false;
        }
        String name = this.name;
        String otherName = mediaMeta.name;
        if (!Intrinsics.a(name, otherName)) {
            return false;
        }
        String mimeType = this.mimeType;
        String otherMimeType = mediaMeta.mimeType;
        if (!Intrinsics.a(mimeType, otherMimeType) || this.size != mediaMeta.size) {
            return false;
        }
        Integer width = this.width;
        Integer otherWidth = mediaMeta.width;
        if (!Intrinsics.a(width, otherWidth)) {
            return false;
        }
        Integer height = this.height;
        Integer otherHeight = mediaMeta.height;
        if (!Intrinsics.a(height, otherHeight)) {
            return false;
        }
        Long durationMs = this.durationMs;
        Long otherDurationMs = mediaMeta.durationMs;
        // These checks short-circuit, so the waveform lists are compared only when the duration
        // and the voice flag already match.
        return Intrinsics.a(durationMs, otherDurationMs) && this.isVoice == mediaMeta.isVoice && Intrinsics.a(this.waveform, mediaMeta.waveform);
    }

    public final int hashCode() {
        int nameHash = FailureReasons.d(this.name, this.kind.hashCode() * 31, 31);
        String mimeType = this.mimeType;
        int sizeHash = HashMath.c(this.size, (nameHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31);
        Integer width = this.width;
        // A null width, height or duration adds 0 before the running total is multiplied by 31.
        int widthHash = (sizeHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int voiceHash = HashMath.b((heightHash + (durationMs == null ? 0 : durationMs.hashCode())) * 31, 31, this.isVoice);
        List waveform = this.waveform;
        // The waveform term is added last with no further multiply, and a null waveform adds 0.
        return voiceHash + (waveform != null ? waveform.hashCode() : 0);
    }

    public final String toString() {
        // The MIME type is printed under the label mime, not mimeType.
        return "MediaMeta(kind=" + this.kind + ", name=" + this.name + ", mime=" + this.mimeType + ", size=" + this.size + ", width=" + this.width + ", height=" + this.height + ", durationMs=" + this.durationMs + ", isVoice=" + this.isVoice + ", waveform=" + this.waveform + ")";
    }
}
