package app.matrix;

/**
 * One choice offered under a message; tapping it sends its value back with the message id
 * (MultiActionCallback kind 9).
 */
public final class MessageOption {
    public final String label;
    public final String value;

    public MessageOption(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MessageOption && b7.k.a(this.label, ((MessageOption) obj).label) && b7.k.a(this.value, ((MessageOption) obj).value);
    }

    @Override
    public final int hashCode() {
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "MessageOption(label=" + this.label + ", value=" + this.value + ")";
    }
}
