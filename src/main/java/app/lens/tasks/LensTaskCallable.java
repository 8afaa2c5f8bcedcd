/*
 * Runs one of twelve unrelated task bodies behind a single Callable, picked by classId at call
 * time; each branch casts target to the type it needs, so a mismatched target throws
 * ClassCastException. Branch 0 restores the cached login token and profile, reports app
 * activation, checks the auto-app-link setting and flushes queued events, returning null. The
 * remaining branches other than 10 are short lookups or factories over target. Branch 10 turns the
 * lens files bundled as assets into lens objects, refusing any whose SHA-256 checksum is missing
 * or does not match.
 */
package app.lens.tasks;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewStub;

import androidx.datastore.preferences.protobuf.w1_2;

import appevents.Companion;
import appevents.EventLogger;
import appevents.EventQueue;
import appevents.FlushReason;
import appevents.LoggerCompanion;
import appevents.LoggerImpl;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.belrorix.camerakit.internal.a2_2;
import com.belrorix.camerakit.internal.b42;
import com.belrorix.camerakit.internal.c9_2;
import com.belrorix.camerakit.internal.d90;
import com.belrorix.camerakit.internal.ed;
import com.belrorix.camerakit.internal.eg2;
import com.belrorix.camerakit.internal.f53;
import com.belrorix.camerakit.internal.fd2;
import com.belrorix.camerakit.internal.fe2;
import com.belrorix.camerakit.internal.EmptyArrayHolder;
import com.belrorix.camerakit.internal.gh0;
import com.belrorix.camerakit.internal.gr0;
import com.belrorix.camerakit.internal.h63;
import com.belrorix.camerakit.internal.Logger2;
import com.belrorix.camerakit.internal.ix;
import com.belrorix.camerakit.internal.j21;
import com.belrorix.camerakit.internal.kb2;
import com.belrorix.camerakit.internal.kn0;
import com.belrorix.camerakit.internal.ky;
import com.belrorix.camerakit.internal.Preconditions2;
import com.belrorix.camerakit.internal.l83;
import com.belrorix.camerakit.internal.m31;
import com.belrorix.camerakit.internal.n13;
import com.belrorix.camerakit.internal.n81;
import com.belrorix.camerakit.internal.n83;
import com.belrorix.camerakit.internal.nw0;
import com.belrorix.camerakit.internal.q40;
import com.belrorix.camerakit.internal.LensRepository;
import com.belrorix.camerakit.internal.tc1;
import com.belrorix.camerakit.internal.u53;
import com.belrorix.camerakit.internal.us1;
import com.belrorix.camerakit.internal.vf_2;
import com.belrorix.camerakit.internal.x22;
import com.belrorix.camerakit.internal.xn0;
import com.belrorix.camerakit.internal.yi2;
import com.belrorix.camerakit.internal.ym;
import com.belrorix.camerakit.internal.yv2;
import com.belrorix.camerakit.internal.yz;
import com.belrorix.camerakit.internal.zr0;
import com.belrorix.camerakit.internal.zt;
import com.belrorix.camerakit.internal.zv0;
import com.belrorix.camerakit.internal.zy0;

import crash.CrashShield;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import media.IconUri;

import strings.Builder;

import token.AccessTokenHelper;

import util.Helpers;

import utility.Utility;

public final class LensTaskCallable implements Callable {
   // Selects which task body this instance runs.
   public final int classId;
   /**
    * Typed per branch: for example a LensRepository for branch 10 and a us1 for the default.
    */
   public final Object target;

   public LensTaskCallable(Object target, int classId) {
      this.classId = classId;
      this.target = target;
   }

   @Override
   public final Object call() throws IOException, NoSuchAlgorithmException {
      // Any classId outside 0 to 10 falls to the default branch.
      switch (this.classId) {
         case 0: {
            // Restores the cached token and profile, then reports app activation.
            Helpers.consume(this.target);
            // Runs before the profile restore, so the AccessTokenHelper checks further down come
            // after any setCurrentAccessToken call.
            FunctionAdapter manager = FunctionAdapter.companion.getInstance();
            SharedPreferences prefs = manager.cache.sharedPreferences;
            AccessToken accessToken = null;
            // A missing key, a null stored string or JSON that fails to parse all leave
            // accessToken null, and then no token is set.
            if (prefs.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
               String jsonString = prefs.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
               if (jsonString != null) {
                  try {
                     JSONObject characterProfile = new JSONObject(jsonString);
                     Date expiry = AccessToken.defaultDate;
                     accessToken = AccessTokenHelper.fromJson(characterProfile);
                  } catch (JSONException e) {
                     accessToken = null;
                  }
               }
            }

            if (accessToken != null) {
               manager.setCurrentAccessToken(accessToken, false);
            }

            androidx.fragment.app.v0_2 companion = ProfileManager.companion;
            ProfileManager profileManager = companion.Q();
            // The profile is read from the same kind of cache under a separate key and parsed the
            // same way; bad JSON is treated as no cached profile.
            String jsonString = profileManager.cache.sharedPreferences.getString("com.facebook.ProfileManager.CachedProfile", null);
            Profile profile = null;
            if (jsonString != null) {
               try {
                  JSONObject characterProfile = new JSONObject(jsonString);
                  profile = new Profile(characterProfile);
               } catch (JSONException e) {
                  profile = null;
               }
            }

            if (profile != null) {
               profileManager.setCurrentProfile(profile, false);
            }

            Date defaultDate = AccessToken.defaultDate;
            // Only when a current token is active yet no profile was restored: the check is
            // repeated, clearing the profile with true if it now fails, otherwise requesting user
            // info with the token's string.
            if (AccessTokenHelper.isCurrentActive() && companion.Q().currentProfile == null) {
               accessToken = AccessTokenHelper.getCurrent();
               if (accessToken != null) {
                  if (!AccessTokenHelper.isCurrentActive()) {
                     companion.Q().setCurrentProfile(null, true);
                  } else {
                     Utility.requestUserInfo(new androidx.fragment.app.v0_2(), accessToken.token);
                  }
               }
            }

            // Activation is reported on every run of this branch, whether or not a token or
            // profile was found.
            Companion.companion.activateApp(Sdk.getApplicationContext(), Sdk.applicationId);
            AppLinkChecker appLinkChecker = AppLinkChecker.INSTANCE;
            // Once CrashShield marks AppLinkChecker as crashing the whole check is skipped; a
            // missing package is ignored and any other throwable is handed to CrashShield instead
            // of escaping call.
            if (!CrashShield.isCrashing(AppLinkChecker.class)) {
               try {
                  Context context = Sdk.getApplicationContext();
                  // 128 is PackageManager.GET_META_DATA, which the message on the next line names;
                  // without it metaData would not be filled.
                  ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                  Intrinsics.checkNotNullExpressionValue(applicationInfo, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                  Bundle metaData = applicationInfo.metaData;
                  if (metaData != null) {
                     // The flag defaults to false, so a manifest without it skips the event.
                     if (metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                        EventLogger logger = new EventLogger(context);
                        Bundle applinkLogParam = new Bundle();
                        // The warning goes both into the event parameters and to the log.
                        if (!Utility.isAutoAppLinkSetup()) {
                           applinkLogParam.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                           Log.w("o5.y0", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                        }

                        // The event is logged only when AppLinkChecker is enabled; the parameter
                        // bundle may be empty.
                        if (AppLinkChecker.isEnabled()) {
                           logger.impl.logEvent("fb_auto_applink", applinkLogParam);
                        }
                     }
                  }
               } catch (PackageManager.NameNotFoundException ignored) {
               } catch (Throwable ex) {
                  CrashShield.handleThrowable(AppLinkChecker.class, ex);
               }
            }

            LoggerCompanion loggerCompanion = Companion.companion;
            Context applicationContext = Sdk.getApplicationContext();
            applicationContext = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext().applicationContext");
            // A fresh Companion is built just to reach its loggerImpl, which here serves only as
            // the CrashShield key for the flush.
            LoggerImpl flushManager = new Companion(applicationContext).loggerImpl;
            flushManager.getClass();
            if (!CrashShield.isCrashing(flushManager)) {
               try {
                  w1_2 queue = EventQueue.queue;
                  // Sends queued events right away with reason EXPLICIT; a failure is reported to
                  // CrashShield rather than thrown.
                  EventQueue.flush(FlushReason.EXPLICIT);
               } catch (Throwable ex) {
                  CrashShield.handleThrowable(flushManager, ex);
               }
            }

            // null, since this branch runs for its side effects.
            return null;
         }
         case 1:
            // Branches 1 to 3 cast target and return the result of one call on it unchanged.
            return FirebaseInstallations.d((FirebaseInstallations)this.target);
         case 2:
            return ((RemoteConfigComponent)this.target).getDefault();
         case 3:
            return ((ConfigStorageClient)this.target).read();
         case 4: {
            zv0 source = (zv0)this.target;
            Preconditions2.A0(source, "$it");
            // The value from source.a() is cast to n83, so any other result type throws
            // ClassCastException.
            return (n83)source.a();
         }
         case 5: {
            // The reference is read once with get and is not cleared.
            AtomicReference reference = (AtomicReference)this.target;
            Preconditions2.A0(reference, "$externalOptions");
            tc1 options = (tc1)reference.get();
            if (options != null) {
               ViewStub viewStub = options.b;
               if (viewStub != null) {
                  // A ViewStub drops out of its parent once inflated, so only a stub still
                  // attached is returned; a detached one logs a warning and yields null, as do
                  // null options or a null stub.
                  if (viewStub.getParent() != null) {
                     return viewStub;
                  }

                  Logger2[] loggers = EmptyArrayHolder.items;
                  viewStub.toString();
                  Logger2.warn();
               }
            }

            return null;
         }
         case 6: {
            nw0 owner = (nw0)this.target;
            Preconditions2.A0(owner, "this$0");
            // Each call builds a new zt around owner.b with a config from yi2.k.b using
            // h63.BLOCKING; nothing is cached.
            yi2 config = yi2.k.b(ed.c, h63.BLOCKING);
            u53 channel = owner.b;
            return new zt(channel, config);
         }
         case 7: {
            zy0 owner = (zy0)this.target;
            Preconditions2.A0(owner, "this$0");
            return owner.d;
         }
         case 8: {
            n81 owner = (n81)this.target;
            Preconditions2.A0(owner, "this$0");
            // Unlike branch 6, the channel comes from owner.b.a() on each call and is cast to u53
            // before being wrapped in a new zr0.
            u53 channel = (u53)owner.b.a();
            yi2 config = yi2.k.b(ed.c, h63.BLOCKING);
            return new zr0(channel, config);
         }
         case 9: {
            vf_2 lensCore = (vf_2)this.target;
            Preconditions2.A0(lensCore, "$lensCore");
            return lensCore.u();
         }
         case 10: {
            // Lists the lenses bundled as assets and checks each against its known checksum.
            LensRepository repository = (LensRepository)this.target;
            Preconditions2.A0(repository, "this$0");
            Context context = repository.context;
            AssetManager assets = context.getAssets();
            String directory = repository.lensTableName;
            // An IOException from listing propagates out of call; a null listing returns yv2.a
            // rather than a list.
            String[] files = assets.list(directory);
            Object lenses;
            if (files == null) {
               lenses = yv2.a;
            } else {
               List names = new ArrayList();
               int length = files.length;
               int i = 0;
               String suffix;

               while (true) {
                  // queryPrefix is used as the file-name suffix: only names ending with it are
                  // kept, in listing order.
                  suffix = repository.queryPrefix;
                  if (i >= length) {
                     break;
                  }

                  String file = files[i];
                  Preconditions2.u0(file, "it");
                  Preconditions2.A0(suffix, "suffix");
                  if (file.endsWith(suffix)) {
                     names.add(file);
                  }
                  i++;
               }

               // Sized to the matching names, as each kept file becomes exactly one lens or aborts
               // the call.
               ArrayList lensList = new ArrayList(names.size());

               for (String path : (List<String>)names) {
                  Preconditions2.u0(path, "lnsAssetPath");
                  // Strips the suffix and splits the rest on dots: part 0 is the lens id and part
                  // 1, if present, the name with underscores as spaces; further parts are ignored.
                  // With suffix ".x", "42.My_Lens.x" gives id "42" and name "My Lens", and "42.x"
                  // gives no name.
                  List parts = StringsKt.split((CharSequence) StringsKt.removeSuffix(path, suffix), new char[]{'.'}, false, 0);
                  String lensId = (String)parts.get(0);
                  String lensName;
                  if (parts.size() > 1) {
                     String rawName = (String)parts.get(1);
                     Preconditions2.A0(rawName, "<this>");
                     lensName = rawName.replace('_', ' ');
                     Preconditions2.u0(lensName, "this as java.lang.String\u2026replace(oldChar, newChar)");
                  } else {
                     lensName = null;
                  }

                  // Scans l83.a for the first entry whose key matches the full asset file name,
                  // suffix included, by Preconditions2.c0; no match leaves found null.
                  Iterator entries = l83.a.entrySet().iterator();
                  Object found;
                  do {
                     if (!entries.hasNext()) {
                        found = null;
                        break;
                     }
                     found = entries.next();
                  } while (!Preconditions2.c0(((Map.Entry)found).getKey(), path));

                  Map.Entry validation = (Map.Entry)found;
                  String checksum;
                  if (validation != null) {
                     checksum = (String)validation.getValue();
                  } else {
                     checksum = null;
                  }

                  gh0 verificationType = gh0.FILE_CHECKSUM;
                  kn0 validationInfo;
                  // A missing or blank checksum yields no validation, and then the whole call
                  // fails with IllegalStateException naming the lens id, not just this lens.
                  if (checksum != null && verificationType != null && !StringsKt.isBlank(checksum)) {
                     validationInfo = new kn0(checksum, verificationType);
                  } else {
                     validationInfo = null;
                  }

                  if (validationInfo == null) {
                     String message = Builder.concat("No validation found for lens with id: [", lensId, ']');
                     throw new IllegalStateException(message);
                  }

                  String expected = validationInfo.a;
                  // Hashes the whole asset with SHA-256 in 8192-byte chunks until read returns -1,
                  // then compares the digest encoded by kb2.d, named base16 in its check message,
                  // with the expected value; any mismatch throws and ends the listing.
                  MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                  // The asset path is directory/file, e.g. dir/42.My_Lens.x.
                  InputStream stream = context.getAssets().open(directory + "/" + path);

                  try {
                     Preconditions2.u0(stream, "inputStream");
                     byte[] buffer = new byte[8192];

                     while (true) {
                        int read = stream.read(buffer);
                        if (read == -1) {
                           break;
                        }

                        messageDigest.update(buffer, 0, read);
                     }

                     byte[] digest = messageDigest.digest();
                     kb2 encoding = kb2.d;
                     Preconditions2.u0(encoding, "base16()");
                     String actual = encoding.b(digest);
                     if (!Preconditions2.c0(expected, actual)) {
                        String message = "Unexpected checksum [" + actual + "] for lens with id [" + lensId + "], expected [" + expected + "]";
                        throw new IllegalStateException(message);
                     }
                  } catch (Throwable e) {
                     // j21.x receives the stream together with the thrown error here, and with
                     // null on the normal path just after, before the lens is built.
                     try {
                        throw e;
                     } finally {
                        j21.x(stream, e);
                     }
                  }

                  j21.x(stream, null);
                  // Icon path is /directory/lensId.png, e.g. /dir/42.png, keyed by id only, not by
                  // name.
                  String iconPath = Helpers.appendAll(new StringBuilder("/").append(directory).append('/'), lensId, ".png");

                  fe2 icon;
                  try {
                     AssetManager iconAssets = context.getAssets();
                     char[] delimiters = {'/'};
                     Preconditions2.A0(iconPath, "<this>");
                     int iconLength = iconPath.length();
                     int start = 0;
                     CharSequence trimmed;
                     // Drops the leading slashes before opening the asset.
                     outer:
                     while (true) {
                        if (start >= iconLength) {
                           // A path of only slashes trims to the empty string.
                           trimmed = "";
                           break;
                        }

                        char ch = iconPath.charAt(start);
                        for (char delimiter : delimiters) {
                           if (ch == delimiter) {
                              start++;
                              continue outer;
                           }
                        }

                        trimmed = iconPath.subSequence(start, iconPath.length());
                        break;
                     }

                     // Opening and closing the asset only checks that the icon exists; an
                     // IOException, such as for a missing icon, logs a warning and falls back to
                     // gr0.a instead of failing the lens.
                     iconAssets.open(trimmed.toString()).close();
                     String iconUri = "file:///android_asset/" + StringsKt.removePrefix(iconPath, "/");
                     Preconditions2.A0(iconUri, "uri");
                     if (!StringsKt.startsWith(iconUri, "file".concat(":"), true)) {
                        String message = "Cannot create Uri.Local.File from [" + iconUri + "] without a file protocol";
                        throw new IllegalArgumentException(message);
                     }

                     icon = new m31(iconUri);
                  } catch (IOException e) {
                     Logger2[] loggers = EmptyArrayHolder.items;
                     Logger2.warn();
                     icon = gr0.a;
                  }

                  // A non-null string from j21.n(icon) becomes a one-element preview set,
                  // otherwise the set is empty.
                  String previewUri = j21.n(icon);
                  IconUri preview;
                  if (previewUri != null) {
                     preview = new IconUri(previewUri);
                  } else {
                     preview = null;
                  }

                  Set emptySet = EmptySet.INSTANCE;
                  Set previews;
                  if (preview != null) {
                     previews = Collections.singleton(preview);
                     Preconditions2.u0(previews, "singleton(element)");
                  } else {
                     previews = emptySet;
                  }

                  q40 extras;
                  // With a preview, extras wrap an fd2 holding it plus empty maps and sets;
                  // without one the shared a2_2.e is used.
                  if (!previews.isEmpty()) {
                     n13 emptyMap = n13.a;
                     fd2 lensExtras = new fd2(emptyMap, previews, emptySet, emptyMap, emptySet);
                     d90 kind = f53.a(fd2.class);
                     extras = new ky(lensExtras, kind);
                  } else {
                     extras = a2_2.e;
                  }

                  x22 id = new x22(lensId);
                  // The lens file URI is built from /directory/file the same way as the icon URI.
                  String lensPath = "/" + directory + "/" + path;
                  Preconditions2.A0(lensPath, "path");
                  String lensUri = "file:///android_asset/".concat(StringsKt.removePrefix(lensPath, "/"));
                  Preconditions2.A0(lensUri, "uri");
                  if (!StringsKt.startsWith(lensUri, "file".concat(":"), true)) {
                     String message = yz.n("Cannot create Uri.Local.File from [", lensUri, "] without a file protocol");
                     throw new IllegalArgumentException(message);
                  }

                  m31 lensFile = new m31(lensUri);
                  a2_2 empty = a2_2.k;
                  c9_2 lensContext = c9_2.c;
                  xn0 visibility = xn0.PRIVATE;
                  // Each lens carries its id, file URI, checksum validation, name (which may be
                  // null), icon, PRIVATE visibility and the extras above.
                  eg2 lens = new eg2(id, lensFile, validationInfo, lensName, icon, null, lensContext, null, empty, null, visibility, extras, 96904);
                  lensList.add(lens);
               }

               lenses = lensList;
            }

            // Either yv2.a for a null listing or the list of lenses, which is empty if no file
            // matched.
            return lenses;
         }
         default: {
            us1 owner = (us1)this.target;
            Preconditions2.A0(owner, "this$0");
            // Collects the field a of every layer returned by owner.g() into a list sized by yz.a.
            Iterable layers = owner.g();
            int size = yz.a(layers);
            ArrayList ids = new ArrayList(size);

            for (b42 layer : (Iterable<b42>)layers) {
               ids.add(layer.a);
            }

            // The Set from ix.r0 is wrapped in a new ym on every call.
            Set set = ix.r0(ids);
            return new ym(set);
         }
      }
   }
}
