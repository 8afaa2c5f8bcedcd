/*
 * Routes one activity result to StoreListFragment: actionId 0 passes it on as an ActivityResult to
 * the location-settings handler, and every other id passes it on as a Map to the permission
 * handler.
 */
package app.presentation.fragments.profile.store.storelist;

import activityresult.ActivityResult;
import activityresult.ResultCallback;

import java.util.Map;

// Shared result callback; actionId selects which fragment handler receives the result.
public final class StoreListFragmentCallback implements ResultCallback {
    public final int actionId;
    public final StoreListFragment fragment;

    public StoreListFragmentCallback(StoreListFragment storeListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = storeListFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.actionId) {
            case 0:
                StoreListFragment.onLocationSettingsResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                // Any non-zero id lands here, so the result must be a Map or the cast throws
                // ClassCastException.
                StoreListFragment.onPermissionResult(this.fragment, (Map) obj);
                return;
        }
    }
}
