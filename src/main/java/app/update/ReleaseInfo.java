/*
 * Immutable record of one release, with equality, hashing and text form built from all nine
 * fields. UpdateChecker.isUpdateAvailable reads url, versionCode and minSdk to decide whether the
 * release is offered. UpdateDownloader reads url to fetch the file. It falls back to sizeBytes
 * when the server gives no length, and compares sha256 with the hash of the bytes it wrote.
 */
package app.update;

import java.util.List;

import app.session.flow.t_2;

public final class ReleaseInfo {
    public final String versionName;
    public final int versionCode;
    /**
     * Null means the release cannot be downloaded: it is never offered, and the downloader fails
     * at once.
     */
    public final String url;
    /**
     * Used only as a progress total, and only when the server sends no positive length; zero or
     * less counts as unknown.
     */
    public final long sizeBytes;
    /**
     * Hex text compared with the computed digest ignoring case, so upper- or lower-case hex both
     * match.
     */
    public final String sha256;
    /**
     * Compared against Build.VERSION.SDK_INT; a device below it is never offered the release.
     */
    public final int minSdk;
    public final String releasedOn;
    public final String summary;
    /**
     * Stored as Object but built from a List, so getNotes can cast it back.
     */
    public final Object notes;

    public ReleaseInfo(String versionName, int versionCode, String url, long sizeBytes, String sha256, int minSdk, String releasedOn, String summary, List notes) {
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.releasedOn = releasedOn;
        this.summary = summary;
        this.notes = notes;
    }

    public final List getNotes() {
        return (List) this.notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        // Only url, releasedOn and summary are treated as nullable here. VersionName, sha256 and
        // notes are dereferenced directly and so must be non-null.
        if (!this.versionName.equals(releaseInfo.versionName) || this.versionCode != releaseInfo.versionCode || !b7.k.a(this.url, releaseInfo.url) || this.sizeBytes != releaseInfo.sizeBytes || !this.sha256.equals(releaseInfo.sha256) || this.minSdk != releaseInfo.minSdk || !b7.k.a(this.releasedOn, releaseInfo.releasedOn) || !b7.k.a(this.summary, releaseInfo.summary) || !this.notes.equals(releaseInfo.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.versionName.hashCode() * 31;
        result = u.i_2.b(this.versionCode, result, 31);
        String url = this.url;
        // For a nullable field the running total becomes (result + hash) * 31, with hash 0 when
        // null, so equal objects keep equal hashes.
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = t_2.c(this.sizeBytes, result, 31);
        result = q3.a_2.d(this.sha256, result, 31);
        result = u.i_2.b(this.minSdk, result, 31);
        String releasedOn = this.releasedOn;
        result = (result + (releasedOn == null ? 0 : releasedOn.hashCode())) * 31;
        String summary = this.summary;
        result = (result + (summary != null ? summary.hashCode() : 0)) * 31;
        return this.notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        String versionName = this.versionName;
        int versionCode = this.versionCode;
        String url = this.url;
        long sizeBytes = this.sizeBytes;
        String sha256 = this.sha256;
        int minSdk = this.minSdk;
        String releasedOn = this.releasedOn;
        String summary = this.summary;
        Object notes = this.notes;
        StringBuilder sb = new StringBuilder("ReleaseInfo(versionName=");
        sb.append(versionName);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", url=");
        sb.append(url);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", minSdk=");
        sb.append(minSdk);
        sb.append(", releasedOn=");
        sb.append(releasedOn);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(")");
        return sb.toString();
    }
}
