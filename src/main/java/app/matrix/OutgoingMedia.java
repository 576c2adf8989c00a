package app.matrix;

import java.io.File;

/**
 * An attachment ready to upload: a local copy of the file, its display name, MIME type and size,
 * the pixel size of images and videos, the duration of audio and video, and its kind.
 */
public final class OutgoingMedia {
    public final File file;
    public final String name;
    public final String mimeType;
    public final long size;
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public final AttachmentType kind;

    public OutgoingMedia(File file, String name, String mimeType, long size, Integer width, Integer height, Long durationMs, AttachmentType kind) {
        b7.k.f("file", file);
        b7.k.f("name", name);
        b7.k.f("kind", kind);
        this.file = file;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.kind = kind;
    }

    @Override
    public final String toString() {
        return "OutgoingMedia(file=" + this.file + ", name=" + this.name + ", mimeType=" + this.mimeType + ", size=" + this.size + ", kind=" + this.kind + ")";
    }
}
