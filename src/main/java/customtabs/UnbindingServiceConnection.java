/*
 * Binds to a Custom Tabs service only to warm it up. Once connected it calls warmup through the
 * proxy, ignores a RemoteException and unbinds.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import aidl.CustomTabsService;
import aidl.CustomTabsServiceProxy;

import com.google.common.reflect.p0_2;

public final class UnbindingServiceConnection extends CustomTabsServiceConnection {
	public final Context context;

	public UnbindingServiceConnection(Context context) {
		this.context = context;
	}

	@Override
	public final void onServiceDisconnected(ComponentName componentName) {
	}

	@Override
	public final void onCustomTabsConnected(ComponentName componentName, p0_2 customTabsCallback) {
		try {
			((CustomTabsServiceProxy) ((CustomTabsService) customTabsCallback.b)).warmup();
		} catch (RemoteException ignored) {
		}
		// Unbinding here, after the warmup call, keeps the connection from staying bound.
		context.unbindService(this);
	}
}
