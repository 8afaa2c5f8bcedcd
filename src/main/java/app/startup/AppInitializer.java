/*
 * Discovers startup initializer classes from a metadata bundle and creates each one once,
 * dependencies first, caching what create returns per class. getInstance builds one process-wide
 * instance lazily with double-checked locking over the volatile field. discoverAndInitialize keeps
 * classes whose metadata value equals the startup marker and that implement Initializer.
 * initializeComponent then recurses through each one's dependencies, using the initializing set to
 * catch cycles and createdComponents to skip anything already built.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.b0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tr.com.instreet.R;

public final class AppInitializer {
   /**
    * volatile lets the unlocked first null check in getInstance see a fully built instance.
    */
   public static volatile AppInitializer instance;
   public static final Object lock = new Object();
   public final Context appContext;
   public final HashSet<Class<?>> discoveredClasses;
   public final HashMap<Class<?>, Object> createdComponents;

   public AppInitializer(Context context) {
      // Only the application context is kept, and every initializer's create receives it.
      this.appContext = context.getApplicationContext();
      this.discoveredClasses = new HashSet<>();
      this.createdComponents = new HashMap();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }

      return instance;
   }

   public final void discoverAndInitialize(Bundle bundle) {
      // R.string.androidx_startup is the marker; only keys whose string value equals it exactly
      // are taken, and a null bundle does nothing.
      String metadata = this.appContext.getString(R.string.androidx_startup);

      try {
         if (bundle != null) {
            HashSet<Class<?>> initializing = new HashSet<>();
            Iterator iterator = bundle.keySet().iterator();

            // Metadata keys whose value is the startup marker name initializer classes.
            while (iterator.hasNext()) {
               String key = (String)iterator.next();
               String value = bundle.getString(key, null);
               if (metadata.equals(value)) {
                  // A key naming an absent class ends the whole pass with b0_2 wrapping the
                  // ClassNotFoundException; classes that are not Initializers are ignored.
                  Class component = Class.forName(key);
                  if (Initializer.class.isAssignableFrom(component)) {
                     this.discoveredClasses.add(component);
                  }
               }
            }

            // discoveredClasses persists across calls, so later calls revisit earlier classes,
            // which then come from the cache rather than being created again.
            iterator = this.discoveredClasses.iterator();

            while (iterator.hasNext()) {
               Class component = (Class)iterator.next();
               this.initializeComponent(component, initializing);
            }
         }
      } catch (ClassNotFoundException e) {
         throw new b0_2(e, 1);
      }
   }

   public final synchronized Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
      boolean tracingEnabled = androidx.tracing.Trace.isEnabled();

      Object result;
      try {
         if (tracingEnabled) {
            Trace.beginSection(component.getSimpleName());
         }
         // A class met again while still initializing is a cycle: if A depends on B and B on A, A
         // is added, then B, and reaching A again throws.
         if (initializing.contains(component)) {
            String cycle = String.format("Cannot initialize %s. Cycle detected.", component.getName());
            throw new IllegalStateException(cycle);
         }

         if (!this.createdComponents.containsKey(component)) {
            initializing.add(component);

            try {
               Initializer initializer = (Initializer)component.getDeclaredConstructor().newInstance();
               List dependencies = initializer.dependencies();
               if (dependencies.isEmpty()) {
                  Object service = initializer.create(this.appContext);
                  initializing.remove(component);
                  this.createdComponents.put(component, service);
                  result = service;
                  return result;
               }

               Iterator dependency = dependencies.iterator();

               while (dependency.hasNext()) {
                  Class dependencyClass = (Class)dependency.next();
                  if (!this.createdComponents.containsKey(dependencyClass)) {
                     // That nested call runs inside this try, so a cycle found below reaches the
                     // caller wrapped in b0_2.
                     this.initializeComponent(dependencyClass, initializing);
                  }
               }

               result = initializer.create(this.appContext);
               initializing.remove(component);
               this.createdComponents.put(component, result);
               return result;
            } catch (Throwable e) {
               throw new b0_2(e, 1);
            }
         }

         // Already created: the cached result is returned without constructing the initializer.
         result = this.createdComponents.get(component);
      } finally {
         Trace.endSection();
      }

      return result;
   }
}
