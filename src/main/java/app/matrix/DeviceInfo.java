/*
 * Value type for one device session: its ID, an optional display name, the last-seen time and the
 * last-seen IP. Equality, hashing and toString all go field by field.
 */
package app.matrix;

public final class DeviceInfo {
    public final String deviceId;
    public final String displayName;
    public final Long lastSeenTs;
    public final String lastSeenIp;

    /**
     * The parameter order differs from the field order: the timestamp comes first, then the ID,
     * name and IP.
     */
    public DeviceInfo(Long lastSeenTs, String deviceId, String displayName, String lastSeenIp) {
        this.deviceId = deviceId;
        this.displayName = displayName;
        this.lastSeenTs = lastSeenTs;
        this.lastSeenIp = lastSeenIp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        if (!b7.k.a(this.deviceId, that.deviceId)) {
            return false;
        }
        if (!b7.k.a(this.displayName, that.displayName)) {
            return false;
        }
        if (!b7.k.a(this.lastSeenTs, that.lastSeenTs)) {
            return false;
        }
        if (!b7.k.a(this.lastSeenIp, that.lastSeenIp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId is hashed without a null guard, while the other three fields add 0 when null.
        // Each step multiplies by 31, so a device with all three optional fields null hashes to
        // deviceId.hashCode()*31*31*31.
        int result = this.deviceId.hashCode() * 31;
        String name = this.displayName;
        int hashCode;
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }

        int result2 = (result + hashCode) * 31;
        Long seen = this.lastSeenTs;
        int hashCode2;
        if (seen == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = seen.hashCode();
        }

        int result3 = (result2 + hashCode2) * 31;
        String ip = this.lastSeenIp;
        return result3 + (ip != null ? ip.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(deviceId=");
        sb.append(this.deviceId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", lastSeenTs=");
        sb.append(this.lastSeenTs);
        sb.append(", lastSeenIp=");
        return a0.c_2.l(sb, this.lastSeenIp, ")");
    }
}
