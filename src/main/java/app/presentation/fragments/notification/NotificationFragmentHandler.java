/*
 * Lets one Kotlin function object stand in for either of two static NotificationFragment
 * callbacks, with kind fixed at construction.
 */
package app.presentation.fragments.notification;

import app.presentation.fragments.notification.adapter.NotificationType;
import app.presentation.fragments.notification.adapter.viewitem.NotificationViewItem;

// Routes a notification fragment callback by kind: 0 for an item click, otherwise a type click.
public final class NotificationFragmentHandler implements
        kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NotificationFragment fragment;
    public NotificationFragmentHandler(NotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object arg0) {
        // The argument is cast to the type the chosen callback expects, so passing a
        // NotificationType with kind 0, or a view item with any other kind, throws
        // ClassCastException.
        if (kind == 0) { return NotificationFragment.onNotificationItemClick(fragment, (NotificationViewItem) arg0); }
        return NotificationFragment.onTitleTypeClick(fragment, (NotificationType) arg0);
    }
}
