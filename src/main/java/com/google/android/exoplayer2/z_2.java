/*
 * A single class picks its behaviour from the int tag given at construction and casts the stored
 * target to whatever type that branch expects. It implements nine callback interfaces. The camera
 * branches hand a CaptureOptions completer to a camera object and return a text label. The other
 * methods forward listener events, content commits, tab setup, marker clicks, cancellation and
 * critical sections to the target or to static helpers on it. The apply method sends a gzip JSON
 * POST and turns the HTTP outcome into a b_2 value. The tag must fit the target's type, because a
 * mismatch only fails with ClassCastException when the callback runs.
 */
package com.google.android.exoplayer2;

import android.content.ClipData;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.f2_2;

import app.presentation.fragments.profile.auth.AuthMainFragment;
import app.presentation.fragments.profile.comment.CommentProfileFragment;
import app.presentation.fragments.profile.orders.orderList.OrderMainListFragment;
import app.presentation.fragments.profile.store.StoreFragment;
import app.presentation.fragments.profile.store.storemap.StoreMapFragment;

import app.core.CameraHandle;
import capture.CompleterCaptureCallback;
import app.core.EventTrackTask;
import capture.FocusController;
import capture.PreCaptureTask;
import capture.ResultWaiter;
import capture.TorchTask;

import com.google.android.datatransport.cct.c_2;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.encoders.EncodingException;
import com.belrorix.camerakit.internal.af0;
import com.belrorix.camerakit.internal.ib1;
import com.belrorix.camerakit.internal.rd1;
import com.belrorix.camerakit.internal.v71;

import compat.FontResultHolder;
import concurrent.CaptureOptions;
import concurrent.OptionsCallback;
import config.RuntimeConfig;
import content.ContentInfo;
import com.google.common.util.concurrent.MoreExecutors;
import futures.FutureForwarding;
import imaging.JpegConverter;
import input.CommitContentListener;
import listeners.CancelListener;
import options.OptionsBuilder;
import parsing.ParsedEntry;
import session.RepeatingRequestWaiter;
import viewsupport.ContentBuilder;
import viewsupport.ViewContentSupport;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Shared callback implementation; {@code tag} selects which behaviour applies to {@code target}.
 */
public final class z_2 implements ListenerSet.Event, rd1, OptionsCallback, CommitContentListener, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, com.google.android.gms.maps.GoogleMap.OnMarkerClickListener, CancelListener, com.google.android.datatransport.runtime.retries.Function, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection {
    /**
     * Branch selector: attachCompleter, execute and onConfigureTab switch on it, while a(Object)
     * and invoke pass it along as an int argument instead.
     */
    public final int tag;
    /**
     * Object the chosen branch works on; it is kept untyped because each method casts it to a
     * different type.
     */
    public final Object target;

    public z_2(Object object, int tag) {
        this.tag = tag;
        this.target = object;
    }

    @Override // concurrent.OptionsCallback
    public final String attachCompleter(CaptureOptions completer) {
        // Each case stores or forwards the completer and returns a label naming the operation.
        // Tags 2, 8 and 9 have no case of their own, so they, like any unlisted value, reach the
        // JpegConverter default.
        switch (this.tag) {
            case 0: {
                CameraHandle cameraHandle = (CameraHandle) this.target;
                // getClass() forces a NullPointerException here if the target is null, before any
                // task is built.
                cameraHandle.getClass();
                EventTrackTask eventTrack = new EventTrackTask(0, cameraHandle, completer);
                // The task is queued on the handle's own executor rather than run on the calling
                // thread.
                cameraHandle.executor.execute(eventTrack);
                return "updateSessionConfigAsync";
            }
            case 1: {
                PreCaptureTask holder = (PreCaptureTask) this.target;
                FocusController camera = holder.control.focusController;
                // If the focus controller is inactive, the completer fails at once with
                // OperationCanceledException. Otherwise one capture request is sent with the
                // auto-exposure precapture trigger set to start (1), and a
                // CompleterCaptureCallback is attached that holds the completer.
                if (!camera.active) {
                    completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.impl.w_2 builder = new androidx.camera.core.impl.w_2();
                    builder.a = camera.template;
                    builder.b = true;
                    OptionsBuilder optionsBuilder = new OptionsBuilder(0);
                    optionsBuilder.setOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1);
                    builder.d(optionsBuilder.build());
                    builder.c(new CompleterCaptureCallback(completer, 1));
                    camera.cameraControl.submitCaptureRequests(Collections.singletonList(builder.f()));
                }
                // aeTriggered is set on both paths, including the inactive one where no request
                // was sent.
                holder.state.aeTriggered = true;
                return "AePreCapture";
            }
            case 3:
                ((ResultWaiter) this.target).completer = completer;
                return "waitFor3AResult";
            case 4:
                ((TorchTask) this.target).cameraControl.torchControl.setTorch(completer, true);
                return "TorchOn";
            case 5: {
                FocusController handle = (FocusController) this.target;
                handle.getClass();
                EventTrackTask eventTrack = new EventTrackTask(7, handle, completer);
                handle.executor.execute(eventTrack);
                return "cancelFocusAndMetering";
            }
            case 6: {
                RepeatingRequestWaiter holder = (RepeatingRequestWaiter) this.target;
                // The label embeds the waiter's toString, so each waiter gets its own label.
                holder.startCompleter = completer;
                return "WaitForRepeatingRequestStart[" + holder + "]";
            }
            case 7:
                storeCompleter(completer);
                return "CaptureProcessorPipeline-close";
            case 10:
                storeCaptureCompleter(completer);
                return "ProcessingImageReader-close";
            case 11:
                return trackTermination(completer);
            case 12: {
                ListenableFuture future = (ListenableFuture) this.target;
                // Forwarding runs on the direct executor, meaning it runs on whichever thread
                // completes the source future.
                FutureForwarding.propagate(false, future, completer, MoreExecutors.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            }
            default: {
                JpegConverter processor = (JpegConverter) this.target;
                // The completer is assigned while holding the processor's lock, the same pattern
                // as the private store helpers below.
                synchronized (processor.lock) {
                    processor.closeCompleter = completer;
                    return "YuvToJpegProcessor-close";
                }
            }
        }
    }

    /**
     * Casts the target to af0 and the argument to v71, then calls O with the pair and this tag.
     */
    @Override
    public final void a(Object obj) {
        af0 key = (af0) this.target;
        v71 listener = (v71) obj;
        int ignored = ib1.D;
        listener.O(key, this.tag);
    }

    /**
     * Rebuilds the IME content as a ClipData payload and delivers it to the target view. Returns
     * false when the permission request fails or when performReceiveContent returns non-null.
     */
    public final boolean commitContent(FontResultHolder holder, int flags, Bundle bundle) {
        View view = (View) this.target;
        boolean result = false;
        // Flag bit 1 requests a read permission grant, and only API 25 and later ask for it. If
        // requestPermission throws, the failure is logged and false is returned without delivering
        // anything.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfo) holder.impl).requestPermission();
            } catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return result;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfo) holder.impl).unwrap();
            // The extras are copied or newly created before the content info is added, so the
            // caller's bundle is never changed. Example: a null bundle becomes a new bundle
            // holding only the INPUT_CONTENT_INFO entry.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The payload is built from the content's description and content URI, and the link URI
        // and extras are carried over through the builder.
        ClipData data = new ClipData(((ContentInfo) holder.impl).getDescription(), new ClipData.Item(((ContentInfo) holder.impl).getContentUri()));
        FontResultHolder newHolder = new FontResultHolder(data, 2);
        Uri uri = ((ContentInfo) holder.impl).getLinkUri();
        ((ContentBuilder) newHolder.impl).setLinkUri(uri);
        ((ContentBuilder) newHolder.impl).setExtras(bundle);
        if (ViewContentSupport.performReceiveContent(view, ((ContentBuilder) newHolder.impl).build()) == null) {
            result = true;
        }
        return result;
    }

    @Override // com.google.android.datatransport.runtime.retries.Function
    public final Object apply(Object obj) {
        try {
            c_2 backend = (c_2) this.target;
            com.google.android.datatransport.cct.a_2 request = (com.google.android.datatransport.cct.a_2) obj;
            backend.getClass();
            Logging.i("CctTransportBackend", "Making request to: %s", request.a);
            HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
            // Connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
            // backend's g field.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(backend.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically, so a 301, 302 or 307 reaches the status
            // check below and its Location can be returned to the caller.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.5"));
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            String apiKey = request.c;
            // The API key header is only added when request.c is non-null.
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }
            // The nested try blocks close the gzip stream and then the output stream on every
            // path. A failure during close is attached as suppressed to the first error rather
            // than replacing it.
            try {
                OutputStream outputStream = connection.getOutputStream();
                try {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                    try {
                        // backend.a encodes the request body as text through the gzip stream, so
                        // the body on the wire is compressed JSON, matching the headers above.
                        backend.a.encode(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (Throwable th2) {
                        try {
                            gZIPOutputStream.close();
                        } catch (Throwable t2) {
                            th2.addSuppressed(t2);
                        }
                        throw th2;
                    }
                    // Closing the GZIPOutputStream writes the gzip trailer; without it the server
                    // would receive a truncated stream.
                    gZIPOutputStream.close();
                } catch (Throwable th3) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable t3) {
                            th3.addSuppressed(t3);
                        }
                    }
                    throw th3;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new com.google.android.datatransport.cct.b_2(500, null, 0L);
            } catch (EncodingException | IOException e2) {
                // Any other encoding or I/O failure while writing gives 400, with no redirect and
                // a zero wait.
                Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                return new com.google.android.datatransport.cct.b_2(400, null, 0L);
            }
            int responseCode = connection.getResponseCode();
            Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
            Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
            Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
            // A 301, 302 or 307 returns the Location header as the redirect URL, with a zero wait.
            if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                String headerField = connection.getHeaderField("Location");
                return new com.google.android.datatransport.cct.b_2(responseCode, new URL(headerField), 0L);
            } else if (responseCode != 200) {
                return new com.google.android.datatransport.cct.b_2(responseCode, null, 0L);
            } else {
                InputStream inputStream = connection.getInputStream();
                com.google.android.datatransport.cct.b_2 backendResponse;
                try {
                    // The body is unzipped only when the server says it is "gzip", even though
                    // gzip was requested. Any other encoding is read as plain text.
                    InputStream inputStream2 = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                    try {
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream2));
                        // On 200, the wait time comes from the parsed JSON LogResponse; it is the
                        // only path with a nonzero wait.
                        long nextRequestWaitMillis = LogResponse.fromJson(bufferedReader).getNextRequestWaitMillis();
                        backendResponse = new com.google.android.datatransport.cct.b_2(responseCode, null, nextRequestWaitMillis);
                    } catch (Throwable error) {
                        if (inputStream2 != null) {
                            try {
                                inputStream2.close();
                            } catch (Throwable t2) {
                                error.addSuppressed(t2);
                            }
                        }
                        throw error;
                    }
                    if (inputStream2 != null) {
                        inputStream2.close();
                    }
                } catch (Throwable error) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable t3) {
                            error.addSuppressed(t3);
                        }
                    }
                    throw error;
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                return backendResponse;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Tags 26, 27 and 28 pick the metrics store, the event store and the uploader. Every other
        // tag runs the WorkInitializer helper, so the target must match the tag.
        switch (this.tag) {
            case 26:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 27:
                return ((EventStore) this.target).cleanUp();
            case 28:
                return Uploader.i((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The tag is passed as the transition reason, so one instance reports a fixed reason for
        // its MediaItem.
        MediaItem mediaItem = (MediaItem) this.target;
        ((Player.Listener) obj).onMediaItemTransition(mediaItem, this.tag);
    }

    @Override
    public final void onCancel() {
        // The fragment is first passed to b_2.p with the label "this$0", and then a() is called on
        // it.
        f2_2 fragment = (f2_2) this.target;
        com.google.android.exoplayer2.ui.b_2.p(fragment, "this$0");
        fragment.a();
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tags 18, 19 and 20 pick the auth, comment and order-list fragments; any other tag goes
        // to StoreFragment.
        switch (this.tag) {
            case 18:
                AuthMainFragment.setTabTitle((AuthMainFragment) this.target, tab, position);
                return;
            case 19:
                CommentProfileFragment.configureTab((CommentProfileFragment) this.target, tab, position);
                return;
            case 20:
                OrderMainListFragment.configureTab((OrderMainListFragment) this.target, tab, position);
                return;
            default:
                StoreFragment.configureTab((StoreFragment) this.target, tab, position);
                return;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        // Under the Maps listener contract, returning true marks the click as handled and
        // suppresses the map's default marker behaviour.
        return StoreMapFragment.handleMarkerClick((StoreMapFragment) this.target, marker);
    }

    @Override
    public final void a(boolean enabled) {
        // The target here is a String, parsed only when enabled is true.
        String value = (String) this.target;
        int ignored = RuntimeConfig.version;
        if (enabled) {
            try {
                ParsedEntry parsed = new ParsedEntry(value);
                // Z is only called when both primary and secondary parts were parsed. Any
                // exception while parsing is dropped, so a malformed value produces no call.
                if (!(parsed.primary == null || parsed.secondary == null)) {
                    String str = parsed.key;
                    String text = parsed.toString();
                    com.bumptech.glide.c_2.Z(str, text);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Stores the completer under the surface's lock and returns a label that includes the
     * surface's toString.
     */
    private String trackTermination(CaptureOptions completer) {
        androidx.camera.core.impl.e0_2 surface = (androidx.camera.core.impl.e0_2) this.target;
        synchronized (surface.a) {
            surface.d = completer;
        }
        return "DeferrableSurface-termination(" + surface + ")";
    }

    /**
     * Stores the close completer in k while holding the lock in h; the label is returned by the
     * caller.
     */
    private void storeCompleter(CaptureOptions completer) {
        androidx.camera.core.x_2 pipeline = (androidx.camera.core.x_2) this.target;
        synchronized (pipeline.h) {
            pipeline.k = completer;
        }
    }

    /**
     * Same pattern: the completer goes into k while holding the lock in a.
     */
    private void storeCaptureCompleter(CaptureOptions completer) {
        androidx.camera.core.z0_2 reader = (androidx.camera.core.z0_2) this.target;
        synchronized (reader.a) {
            reader.k = completer;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable escapes unchanged
        // whether or not it is checked. The RuntimeException return type lets callers write "throw
        // rethrow(...)" so the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
