package Z1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for the activity-result contracts R8 merged into one class with a class id
 * (androidx.activity ActivityResultContracts):
 * 0 RequestPermission (String permission -> Boolean granted; built as B_2(false)),
 * 1 CreateDocument("text/plain") (String file name -> Uri or null),
 * 2 PickVisualMedia (g.j_2 request -> Uri or null),
 * 3 OpenDocument (String[] MIME types -> Uri or null),
 * 4 TakePicture (Uri to write to -> Boolean saved).
 */
public final class B_2 extends H3.z_2 {
    public final int classId;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public B_2(boolean unused) {
        this(0);
    }

    public B_2(int classId) {
        if (classId < 0 || classId > 4) {
            throw new IllegalArgumentException("Unknown contract id " + classId);
        }
        this.classId = classId;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (classId) {
            case 0:
                return requestPermission.createIntent(context, (String) input);
            case 1:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 2:
                return pickVisualMediaIntent((g.j_2) input);
            case 3:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    private static Intent pickVisualMediaIntent(g.j_2 request) {
        String mimeType = request.a.mimeType();
        boolean systemPicker = Build.VERSION.SDK_INT >= 33
                || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
        if (systemPicker) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            if (mimeType != null) {
                intent.setType(mimeType);
            }
            return intent;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        if (mimeType != null) {
            intent.setType(mimeType);
        } else {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (classId) {
            case 0:
                return requestPermission.parseResult(resultCode, intent);
            case 4:
                return resultCode == Activity.RESULT_OK;
            case 2:
                if (intent == null || resultCode != Activity.RESULT_OK) {
                    return null;
                }
                if (intent.getData() != null) {
                    return intent.getData();
                }
                return intent.getClipData() != null && intent.getClipData().getItemCount() > 0 ? intent.getClipData().getItemAt(0).getUri() : null;
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (classId == 0) {
            SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) input);
            return result == null ? null : new SynchronousResult<>(result.getValue());
        }
        return null;
    }
}
