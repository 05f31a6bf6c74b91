// Stand-in for Play Core's AppUpdateManager (in-app updates). There is no Play Store here: an update
// is available only when the system property PROPERTY_AVAILABLE_VERSION_CODE names a version code
// above the installed one; PROPERTY_STALENESS_DAYS then gives how many days it has been out (none
// when unset). An update flow starts an activity for result with the intent ACTION_UPDATE (the
// version code and update type in EXTRA_VERSION_CODE / EXTRA_UPDATE_TYPE); whoever answers it (a
// test, or a host activity) reports back to the calling activity's onActivityResult: RESULT_OK,
// RESULT_CANCELED or ActivityResult.RESULT_IN_APP_UPDATE_FAILED.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateManager {
    public static final String PROPERTY_AVAILABLE_VERSION_CODE = "playcore.update.availableVersionCode";
    public static final String PROPERTY_STALENESS_DAYS = "playcore.update.stalenessDays";

    public static final String ACTION_UPDATE = "com.google.android.play.core.appupdate.UPDATE";
    public static final String EXTRA_VERSION_CODE = "com.google.android.play.core.appupdate.VERSION_CODE";
    public static final String EXTRA_UPDATE_TYPE = "com.google.android.play.core.appupdate.UPDATE_TYPE";

    private final Context context;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Integer available = Integer.getInteger(PROPERTY_AVAILABLE_VERSION_CODE);
        if (available == null || available <= installedVersionCode()) {
            return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, 0, null));
        }
        return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, available,
                Integer.getInteger(PROPERTY_STALENESS_DAYS)));
    }

    /** @return whether a flow was started: only for an available update of an allowed type */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity, int requestCode) {
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            return false;
        }
        Intent intent = new Intent(ACTION_UPDATE)
                .putExtra(EXTRA_VERSION_CODE, appUpdateInfo.availableVersionCode)
                .putExtra(EXTRA_UPDATE_TYPE, appUpdateType);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
