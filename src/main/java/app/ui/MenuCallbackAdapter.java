/*
 * Adapts menu callbacks to a ToolbarHolder: item selections are never consumed, and menu changes
 * reach the holder's window callback as panel 108 closing or opening.
 */
package app.ui;

import android.view.MenuItem;

import androidx.appcompat.view.menu.m_2;
import androidx.appcompat.view.menu.o_2;
import androidx.appcompat.widget.i3_2;

public final class MenuCallbackAdapter implements i3_2, m_2
{
    public final ToolbarHolder holder;

    public MenuCallbackAdapter(final ToolbarHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean a(final o_2 menu, final MenuItem menuItem) {
        return false;
    }

    @Override
    public final void b(final o_2 menu) {
        final ToolbarHolder holder = this.holder;

        // Reported as closed while the overflow is showing; otherwise reported as opened only when
        // onPreparePanel accepts the menu.
        if (holder.toolbar.a.isOverflowMenuShowing()) {
            holder.callback.onPanelClosed(108, menu);
        }
        else if (holder.callback.onPreparePanel(0, null, menu)) {
            holder.callback.onMenuOpened(108, menu);
        }
    }
}
