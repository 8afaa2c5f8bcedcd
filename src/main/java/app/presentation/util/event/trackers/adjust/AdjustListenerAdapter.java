/*
 * Bridges the Adjust SDK's six listener interfaces onto one AdjustTracker. A single adapter can be
 * registered for attribution changes, event and session success or failure, and deferred deep
 * links. Each callback passes the held tracker plus the SDK payload to a static AdjustTracker
 * method. No state is kept beyond the tracker reference given at construction.
 */
package app.presentation.util.event.trackers.adjust;

import android.net.Uri;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnAttributionChangedListener;
import com.adjust.sdk.OnDeferredDeeplinkResponseListener;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

// Forwards every Adjust SDK callback to the matching handler of AdjustTracker.
public final class AdjustListenerAdapter implements OnAttributionChangedListener, OnEventTrackingSucceededListener, OnEventTrackingFailedListener, OnSessionTrackingSucceededListener, OnSessionTrackingFailedListener, OnDeferredDeeplinkResponseListener {

    /**
     * Receives every forwarded callback; it is set once in the constructor and never reassigned.
     */
    public final AdjustTracker tracker;

    public AdjustListenerAdapter(AdjustTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean launchReceivedDeeplink(Uri uri) {
        // The boolean from AdjustTracker.onDeepLink goes straight back to the SDK, which under the
        // Adjust listener contract uses it to decide whether to open the deferred deep link
        // itself.
        return AdjustTracker.onDeepLink(tracker, uri);
    }

    @Override
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        AdjustTracker.onAttributionChanged(tracker, adjustAttribution);
    }

    @Override
    public void onEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
        AdjustTracker.onEventFailed(tracker, adjustEventFailure);
    }

    @Override
    public void onEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        AdjustTracker.onEventSucceeded(tracker, adjustEventSuccess);
    }

    @Override
    public void onSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        AdjustTracker.onSessionFailed(tracker, adjustSessionFailure);
    }

    @Override
    public void onSessionTrackingSucceeded(AdjustSessionSuccess adjustSessionSuccess) {
        AdjustTracker.onSessionSucceeded(tracker, adjustSessionSuccess);
    }
}
