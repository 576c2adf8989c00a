/*
 * Records voice messages under a paused main looper, so time moves only when the test advances it.
 * A first press ended at once is too short and must send nothing. The second recording gets its
 * file filled by speak, and the clock is advanced by 1500 ms before sending; it must produce an
 * m.audio event marked as voice.
 */
package app.chat;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** A voice message is recorded and sent; a press under 700 ms sends nothing. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public final class VoiceMessageTest {
    /** Robolectric's recorder writes nothing: this stands in for the microphone filling the file. */
    private static void speak(ConversationHarness h) throws Exception {
        // Overwrites each file in the recording cache folder with 4096 zero bytes. The folder must
        // already exist, because listFiles gives null otherwise.
        File dir = new File(h.app.getCacheDir(), "fenvatec-voice");
        File[] files = dir.listFiles();
        for (File f : files) {
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[4096]);
            }
        }
    }

    @Test
    public void recordsAndSendsAVoiceMessage() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        shadowOf(h.app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        h.open("Bob");

        h.click("Record voice message");
        h.waitForPart("Recording");
        h.click("Send voice message");
        h.waitForText("Record voice message");
        assertNull("a short press sent something", h.lastFromMe("m.room.message"));

        h.click("Record voice message");
        h.waitForPart("Recording");
        speak(h);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        h.click("Send voice message");
        h.waitForEventFromMe("m.room.message", e -> "m.audio".equals(e.content().optString("msgtype"))
                && e.content().has("org.matrix.msc3245.voice"));
    }
}
