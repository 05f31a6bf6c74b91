// Stand-in for Play Core's AppUpdateInfo: whether an update is available, and how stale the
// installed version is. Both update types are allowed for an available update (see AppUpdateManager).
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int updateAvailability;
    final int availableVersionCode;
    private final Integer clientVersionStalenessDays;

    AppUpdateInfo(int updateAvailability, int availableVersionCode, Integer clientVersionStalenessDays) {
        this.updateAvailability = updateAvailability;
        this.availableVersionCode = availableVersionCode;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }

    /** @return days since the update came out, or null when unknown */
    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }
}
