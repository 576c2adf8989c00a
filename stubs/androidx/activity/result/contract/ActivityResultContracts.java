package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContracts (androidx.activity): the
 * contracts the code builds by their real names.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Asks for one runtime permission; the output is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
        /**
         * The library declares these three constants on RequestMultiplePermissions, not on
         * RequestPermission; this stub declares them here, so they are reachable only through this
         * class.
         */
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return false;
            }
            int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return false;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            // This stub calls Context.checkSelfPermission, which Android has only from API 23,
            // while the library goes through ContextCompat.checkSelfPermission, which also answers
            // on older versions.
            boolean granted = context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED;
            return granted ? new SynchronousResult<>(true) : null;
        }
    }

    /** Lets the user pick content of the given MIME type; the output is its Uri, or null. */
    public static class GetContent extends ActivityResultContract<String, Uri> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
        }

        @Override
        public final Uri parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** Lets the user pick several items of the given MIME type; the output is their Uris. */
    public static class GetMultipleContents extends ActivityResultContract<String, java.util.List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public final java.util.List<Uri> parseResult(int resultCode, Intent intent) {
            java.util.ArrayList<Uri> uris = new java.util.ArrayList<>();
            if (intent == null || resultCode != Activity.RESULT_OK) {
                return uris;
            }
            if (intent.getData() != null) {
                uris.add(intent.getData());
            }
            android.content.ClipData clip = intent.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
            return uris;
        }
    }

    /** Takes a photo into the given Uri; the output is whether it was saved. */
    public static class TakePicture extends ActivityResultContract<Uri, Boolean> {
        @Override
        public Intent createIntent(Context context, Uri input) {
            return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, input);
        }

        @Override
        public final Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK;
        }
    }
}
