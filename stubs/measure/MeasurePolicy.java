package measure;

/** Renamed alias of J0.H_2 (androidx.compose.ui.layout.MeasurePolicy). */
public interface MeasurePolicy extends J0.H_2 {
}
