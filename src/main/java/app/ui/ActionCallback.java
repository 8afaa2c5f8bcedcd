/*
 * Holds one of several unrelated callback roles, picked by the constructor: an ARCore install
 * listener over an InstallActivity, a menu callback over a ToolbarHolder, a one-shot builder over
 * a SparseBooleanArray, a task poster over a main-looper Handler, and a two-stage a_4 chain. Each
 * method casts delegate to its role's type, so a method only works on an instance built for that
 * role. The finished flag is shared by all roles but means something different in each: a
 * reentrancy guard, a sealed flag, or a one-shot completion flag.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;

import androidx.appcompat.view.menu.a0_2;
import androidx.appcompat.view.menu.o_2;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.InstallActivity;
import com.google.ar.core.f0_2;
import com.google.ar.core.w_2;
import com.google.ar.core.exceptions.UnavailableUserDeclinedInstallationException;
import com.belrorix.camerakit.internal.fy;
import com.belrorix.camerakit.internal.g61;
import com.belrorix.camerakit.internal.jp;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.ld1;
import com.belrorix.camerakit.internal.pv;
import com.belrorix.camerakit.internal.r10;
import com.belrorix.camerakit.internal.ui2;
import com.belrorix.camerakit.internal.va3;

import engine.MessageCallback;
import engine.Task;

import java.util.List;
import java.util.Set;

public final class ActionCallback implements a0_2, ld1
{
    public final Object delegate;
    public boolean finished;
    public int type;

    public ActionCallback() {
        this(3, null, false);
    }

    public ActionCallback(final int type, final Object o, final boolean b) {
        super();
        this.type = type;
        this.finished = b;
        this.delegate = o;
    }

    @Override
    public final Object a_4(final Object o) {
        // Type 5 is the second stage: o is the set, and delegate is the va3 captured by the first
        // stage. An empty set short-circuits to jp.a instead of building a ui2.
        switch (type) {
            case 5: {
                final Set set = (Set) o;
                ky0.A0(set, "touchSupportedTurnOn");
                final r10 result;
                if (!set.isEmpty()) {
                    result = new pv(new ui2((va3) delegate, set, this.finished));
                }
                else {
                    result = jp.a;
                }
                return result;
            }
            // Any other type is the first stage. It wraps the processor and the current finished
            // value into a new type-5 instance and passes that to delegate.T, so the set later
            // reaches the case above.
            default: {
                final va3 processor = (va3) o;
                ky0.A0(processor, "touchProcessor");
                return ((fy) delegate).T(new ActionCallback(5, processor, finished));
            }
        }
    }

    @Override
    public final boolean i(final o_2 menu) {
        ((ToolbarHolder) delegate).callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final void onCloseMenu(final o_2 menu, final boolean b) {
        // Stops a nested close while the popups are being dismissed; the flag is cleared
        // afterwards so the next close runs.
        if (finished) {
            return;
        }
        finished = true;
        final ToolbarHolder holder = (ToolbarHolder) delegate;
        holder.toolbar.a.dismissPopupMenus();
        holder.callback.onPanelClosed(108, menu);
        finished = false;
    }

    /**
     * Seals the builder, so after this both build and add throw. Example: add(3), add(7), build()
     * gives a g61 over keys 3 and 7 set to true. Needs the SparseBooleanArray delegate made by the
     * type 4 constructor.
     */
    public final g61 build() {
        if (finished) {
            throw new IllegalStateException();
        }
        finished = true;
        return new g61((SparseBooleanArray) delegate);
    }

    public final void add(int value) {
        if (finished) {
            throw new IllegalStateException();
        }
        ((SparseBooleanArray) delegate).append(value, true);
    }

    public final void onInstallStatus(final f0_2 status) {
        // Locking on the InstallActivity serializes this method with onInstallFailed, so only the
        // first final outcome is reported and later calls see finished and return.
        synchronized (delegate) {
            if (finished) {
                return;
            }
            ((InstallActivity) delegate).f(status);
            final f0_2 accepted = f0_2.ACCEPTED;
            ArCoreApk.UserMessageType messageType = ArCoreApk.UserMessageType.APPLICATION;
            ArCoreApk.Availability availability = ArCoreApk.Availability.UNKNOWN_ERROR;
            final int ordinal = status.ordinal();
            if (ordinal == 0) {
                // the request stays open
                return;
            }
            // Ordinal 1 reports a declined-installation exception. Ordinal 2 first calls e() when
            // g() is false and w_2.m.d is set, then reports success with c(null). Other non-zero
            // ordinals only record the status through f before finishing.
            if (ordinal == 1) {
                ((InstallActivity) delegate).c(new UnavailableUserDeclinedInstallationException());
            }
            else if (ordinal == 2) {
                if (!((InstallActivity) delegate).g() && w_2.m.d) {
                    ((InstallActivity) delegate).e();
                }
                ((InstallActivity) delegate).c(null);
            }
            finished = true;
        }
    }

    public final void onInstallFailed(final Exception ex) {
        synchronized (delegate) {
            if (finished) {
                return;
            }
            // Set before reporting so any status arriving afterwards is ignored; the outcome is
            // recorded as CANCELLED and the exception is passed to c.
            finished = true;
            ((InstallActivity) delegate).f(f0_2.CANCELLED);
            ((InstallActivity) delegate).c(ex);
        }
    }

    public ActionCallback(final InstallActivity delegate) {
        this.type = 2;
        this.delegate = delegate;
        this.finished = false;
    }

    public ActionCallback(final ToolbarHolder delegate) {
        this.type = 0;
        this.delegate = delegate;
    }

    public ActionCallback(final int type) {
        this.type = type;
        if (type != 4) {
            // Every type except 4 gets a main-looper Handler for sendOrRun; type 4 gets the array
            // that add and build use.
            delegate = new Handler(Looper.getMainLooper(), new MessageCallback(0));
            return;
        }
        delegate = new SparseBooleanArray();
    }

    public ActionCallback(final List<?> list, final boolean finished) {
        this.type = 7;
        this.delegate = list;
        this.finished = finished;
    }

    /**
     * Runs the task inline unless one is already running here or b forces posting. In those cases
     * the task goes to the main-looper handler as message 1. Because finished marks the inline
     * run, a task that calls back in is queued rather than recursing. The method is synchronized,
     * so another thread waits and then runs inline.
     */
    public final synchronized void sendOrRun(final Task task, final boolean b) {
        if (!finished && !b) {
            finished = true;
            task.run();
            finished = false;
        }
        else {
            ((Handler) delegate).obtainMessage(1, task).sendToTarget();
        }
    }
}
