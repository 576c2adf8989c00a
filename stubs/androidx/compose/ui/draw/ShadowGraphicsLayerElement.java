package androidx.compose.ui.draw;

/**
 * Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement (compose-ui), Modifier.shadow:
 * kept as data; the stand-in's views draw no shadow.
 */
public final class ShadowGraphicsLayerElement implements ui.Modifier {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
