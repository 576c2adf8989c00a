package C;

/** Stand-in for androidx.compose.foundation.layout.FlowRowScope (compose-foundation), a RowScope. */
public interface X_2 extends v0_2 {
}
