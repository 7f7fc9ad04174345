/*
 * Handles three kinds of activity results for GardeLiaActivity, chosen by the mode given at
 * construction: 0 takes a permission-request map, 1 a video pick and any other value an image
 * pick. If a denied permission can no longer be requested, a dialog opens that points the user to
 * settings. A picked video URI goes to WallpaperSaveTask mode 0 on the main looper, while a picked
 * image URI goes to WallpaperSaveTask mode 1 on the activity's executor. Each branch casts the
 * result to the type it expects, so a handler must be registered with a launcher of the matching
 * kind.
 */
package app.gardelia.tasks;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.R;
import com.dordavo.borderlighting.ledborderlight.roundedborderlight.borderlightwallpaper.videoWallpapers.GardeLiaActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callbacks.DialogDismissListener;
import dialogs.PositiveClickListener;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Fixed for the handler's life and selects the branch taken in onActivityResult.
     */
    public final int mode;
    public final GardeLiaActivity activity;

    public ActivityResultHandler(GardeLiaActivity gardeLiaActivity, int mode) {
        this.mode = mode;
        this.activity = gardeLiaActivity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (mode) {
            case 0: {
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                // Keeps only entries whose value is false, that is, denied permissions; for
                // {CAMERA=true, RECORD_AUDIO=false} only RECORD_AUDIO remains.
                LinkedHashMap denied = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!((Boolean) entry.getValue()).booleanValue()) {
                        denied.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList deniedPermissions = new ArrayList(denied.size());
                for (Map.Entry entry2 : (Set<Map.Entry>) denied.entrySet()) {
                    deniedPermissions.add((String) entry2.getKey());
                }
                if (!deniedPermissions.isEmpty()) {
                    // Splits denied permissions by the rationale check; true means the app may
                    // still ask again, so that group is dropped without any message and only the
                    // false group leads to the dialog below.
                    LinkedHashMap byRationale = new LinkedHashMap();
                    for (Object deniedPermission : deniedPermissions) {
                        GardeLiaActivity gardeLiaActivity = this.activity;
                        String permission = (String) deniedPermission;
                        Boolean hasRationale = Boolean.valueOf(gardeLiaActivity.shouldShowRequestPermissionRationale(permission));
                        Object group = byRationale.get(hasRationale);
                        if (group == null) {
                            group = new ArrayList();
                            byRationale.put(hasRationale, group);
                        }
                        ((List) group).add(permission);
                    }
                    // Non-null when a denied permission may no longer be asked for (no rationale).
                    List list = (List) byRationale.get(Boolean.FALSE);
                    if (list != null) {
                        GardeLiaActivity gardeLiaActivity2 = this.activity;
                        AlertDialog.Builder builder = new AlertDialog.Builder(gardeLiaActivity2);
                        builder.setIcon(R.mipmap.ic_launcher);
                        builder.setTitle("Allow Permission");
                        builder.setMessage("Please go to settings and allow permission ");
                        builder.setPositiveButton("Yes", new PositiveClickListener(gardeLiaActivity2,1));
                        builder.setNegativeButton("No", new DialogDismissListener(3));
                        Dialog create = builder.create();
                        // Not cancelable, so back presses and outside taps cannot close it; the
                        // user must choose Yes or No.
                        create.setCancelable(false);
                        create.show();
                    }
                }
                break;
            }
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A cancelled pick does nothing and shows no message.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent data = activityResult.getData();
                    Uri data2 = data != null ? data.getData() : null;
                    if (data2 != null) {
                        // Posted to the main looper, so the file write in WallpaperSaveTask mode 0
                        // runs on the main thread after this callback returns.
                        new Handler(Looper.getMainLooper()).post(new WallpaperSaveTask(this.activity,data2,0));
                    } else {
                        // Reached when the result is OK but carries no data URI.
                        this.activity.showMessage("try again to choose video");
                    }
                }
                break;
            }
            default: {
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // As with videos, a result other than RESULT_OK is ignored without a message.
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Intent data3 = activityResult2.getData();
                    Uri data4 = data3 != null ? data3.getData() : null;
                    if (data4 != null) {
                        WallpaperSaveTask task = new WallpaperSaveTask(this.activity,data4,1);
                        // Runs on the activity's executor rather than the main looper; the task
                        // posts its own success message back with runOnUiThread.
                        this.activity.executor.execute(task);
                    } else {
                        this.activity.showMessage("try again to choose Image");
                    }
                }
                break;
            }
        }
    }
}
