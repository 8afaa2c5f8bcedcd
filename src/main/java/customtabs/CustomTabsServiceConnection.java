/*
 * Turns the binder that Android hands to a bound service connection into a CustomTabsService and
 * passes it on to the subclass through onCustomTabsConnected. An in-process binder yields its
 * local object. A cross-process binder is wrapped in a proxy that holds the binder. The subclass
 * receives a p0_2 built from this connection, that service and the component name.
 */
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import aidl.CustomTabsService;
import aidl.CustomTabsServiceProxy;
import aidl.CustomTabsServiceStub;

import com.google.common.reflect.p0_2;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public abstract void onCustomTabsConnected(ComponentName componentName, p0_2 customTabsSession);

   @Override
   public final void onServiceConnected(ComponentName componentName, IBinder binder) {
      int stubId = CustomTabsServiceStub.id;
      CustomTabsService customTabsService;
      // A null binder still reaches the subclass, as a p0_2 whose service is null.
      if(binder == null) {
         customTabsService = null;
      } else {
         // queryLocalInterface returns an object only when the binder lives in this process and
         // was registered under this descriptor.
         IInterface queryLocalIInterface = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
         if(queryLocalIInterface != null && queryLocalIInterface instanceof CustomTabsService) {
            customTabsService = (CustomTabsService)queryLocalIInterface;
         } else {
            // The service lives in another process, so calls go through a proxy.
            CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
            // The proxy sends its calls through this binder, so it must be set before the proxy is
            // handed out.
            proxy.remote = binder;
            customTabsService = proxy;
         }
      }

      this.onCustomTabsConnected(componentName, new p0_2(this, customTabsService, componentName));
   }
   
}
