package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (compose-ui), the receiver of
 * graphicsLayer blocks: a alpha, f scaleX, g scaleY, l translationX, m translationY.
 */
public interface N_2 {
    void a(float alpha);

    void f(float scaleX);

    void g(float scaleY);

    void l(float translationX);

    void m(float translationY);
}
