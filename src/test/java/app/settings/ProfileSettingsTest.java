package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** From the chat list's settings, change the name and set the photo from an image, from a character, then remove it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileSettingsTest {

    @Test
    public void nameAndPhoto() throws Exception {
        SettingsHarness h = SettingsHarness.signedIn("Alex");
        h.openSettings();

        // The name: the field starts with the saved name; Save name stores the new one.
        h.waitUntil("the saved name in the field", () -> "Alex".equals(h.field().getText().toString()));
        h.type(h.field(), "Alexandra");
        h.click("Save name");
        h.waitUntil("the new name on the server", () -> "Alexandra".equals(h.hs.displayName(h.userId)));
        h.waitForText("Saved");

        // A photo from an image on the phone.
        h.click("Use a photo");
        ShadowActivity.IntentForResult pick = shadowOf(h.activity).getNextStartedActivityForResult();
        assertNotNull("no image picker opened", pick);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(h.activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo(h))));
        h.waitUntil("the photo on the server", () -> h.hs.avatarUrl(h.userId) != null);
        h.waitForText("Remove");
        String fromImage = h.hs.avatarUrl(h.userId);

        // A photo built from a character.
        h.click("Choose a character");
        h.waitForText("Build your character");
        h.click("COOL");
        h.click("egg");
        h.click("Use this character");
        h.waitUntil("the character on the server", () -> {
            String url = h.hs.avatarUrl(h.userId);
            return url != null && !url.equals(fromImage);
        });
        h.waitForText("Your name");
        byte[] picture = h.hs.media(h.hs.avatarUrl(h.userId)).data();
        Bitmap character = BitmapFactory.decodeByteArray(picture, 0, picture.length);
        // Drawn as COOL over the whole picture: its coral background circle, its teal body.
        assertColor(0xF0846E, character.getPixel(30, 256));
        assertColor(0x3FA9A2, character.getPixel(200, 320));
        // The egg reaches lower than the pebble: its body, not the background, under the pebble's bottom.
        assertColor(0x3FA9A2, character.getPixel(220, 410));

        // Remove.
        h.click("Remove");
        h.waitUntil("no photo on the server", () -> h.hs.avatarUrl(h.userId) == null);
        h.waitUntil("Remove gone", () -> !h.shows("Remove"));
    }

    private static void assertColor(int rgb, int pixel) {
        int off = Math.abs(Color.red(pixel) - Color.red(rgb)) + Math.abs(Color.green(pixel) - Color.green(rgb))
                + Math.abs(Color.blue(pixel) - Color.blue(rgb));
        assertTrue(Integer.toHexString(pixel) + " is not " + Integer.toHexString(rgb), off < 24);
    }

    private static File photo(SettingsHarness h) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        File file = new File(h.app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
