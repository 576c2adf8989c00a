/*
 * After the name step, taps the battery request and checks that an intent to ignore battery
 * optimizations was started. It then taps the notification request and checks that
 * POST_NOTIFICATIONS was asked for. The granted result is fed back by hand through
 * onRequestPermissionsResult, and the app must then move on to the closing screen.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** After the name, the app asks to run in the background and for notifications, then goes on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationStepTest {
    @Test
    public void asksForBatteryAndNotificationsThenMovesOn() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        List<String> words = h.toTwelveWords();
        h.toConfirm();
        h.confirm(words);
        h.name("Ada");

        h.click("Allow it");
        // getNextStartedActivity takes the next started intent not yet read, which here is the one
        // the battery tap started.
        Intent battery = shadowOf(h.activity).getNextStartedActivity();
        assertNotNull(battery);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());

        h.click("Turn them on");
        ShadowActivity.PermissionsRequest request = shadowOf(h.activity).getLastRequestedPermission();
        assertNotNull("the notification permission is asked for", request);
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS));
        // The answer reuses the request's own code and permission list, so the activity can match
        // it to its request.
        h.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        h.waitForText("Your twelve words are yours");
    }
}
