package runtime;

/**
 * Renamed alias of a0.Y_2 (androidx.compose.runtime.MutableState). The states mutableStateOf makes
 * (a0.f0_2) implement it, so a value of either name passes for the other.
 */
public interface MutableState extends a0.Y_2 {
}
