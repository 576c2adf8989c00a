package Y3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import composeui.ShapeBackground;
import composeui.Ui;
import java.io.File;
import java.io.InputStream;

/**
 * Stand-in for coil.compose.AsyncImageKt (coil-compose): AsyncImage as an ImageView showing the
 * bytes, file, asset (file:///android_asset/...) or content URI it is given, decoded once per
 * model; what can't be decoded here (a remote URL, no network) shows a plain grey placeholder.
 */
public final class v_2 {
    private v_2() {
    }

    private static final int MODEL = 0x7f5e0007;

    static Bitmap decode(Context context, Object model) {
        try {
            if (model instanceof byte[]) {
                byte[] bytes = (byte[]) model;
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            Uri uri = model instanceof Uri ? (Uri) model : model instanceof String ? Uri.parse((String) model) : null;
            if (uri == null) {
                return null;
            }
            String scheme = uri.getScheme();
            if (scheme == null) {
                return BitmapFactory.decodeFile(uri.toString());
            }
            if (scheme.equals("file") && uri.getPath() != null && uri.getPath().startsWith("/android_asset/")) {
                try (InputStream in = context.getAssets().open(uri.getPath().substring("/android_asset/".length()))) {
                    return BitmapFactory.decodeStream(in);
                }
            }
            if (scheme.equals("file") || scheme.equals("content") || scheme.equals("android.resource")) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    return in == null ? null : BitmapFactory.decodeStream(in);
                }
            }
            return null;
        } catch (Exception unreadable) {
            return null;
        }
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) with the default mask. */
    public static void b(Object model, String contentDescription, m0.q_2 modifier, Object contentScale, a0.q_2 c,
            int changed, int mask) {
        c.W(0x7e0a51a);
        ImageView view = c.leaf(ImageView::new, Ui.mod((mask & 4) != 0 ? null : modifier));
        view.setContentDescription(contentDescription);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Object shown = view.getTag(MODEL);
        if (shown == null || !java.util.Objects.deepEquals(new Object[]{shown}, new Object[]{model})) {
            view.setTag(MODEL, model == null ? new Object() : model);
            Bitmap bitmap = decode(view.getContext(), model);
            Drawable image = bitmap != null ? new BitmapDrawable(view.getResources(), bitmap)
                    : new ShapeBackground(null, 0xFFE0E0E0, null, 0f, 0, Ui.density(view.getContext()));
            view.setImageDrawable(image);
        }
        c.t();
    }
}
