/*
 * Runnable that stores an integer selector and two untyped objects, and whose run() switches on
 * the selector to perform one of many unrelated actions, casting the two objects to whatever types
 * that action needs. The actions cover player events, codec flush completion, timeline updates,
 * barcode scan results, stored push messages, carousel image scaling, and camera preview and lens
 * wiring. Instances hold no mutable state of their own, since all three fields are final and every
 * change lands on the captured objects. Case 8 builds further instances with kinds 9 and 10 and
 * posts them to the UI thread, so parsing runs on the calling thread and only the callback runs on
 * the UI thread.
 */
package com.google.android.exoplayer2.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import com.google.android.exoplayer2.mediacodec.f_2;
import com.google.android.exoplayer2.mediacodec.i_2;
import com.google.android.exoplayer2.ui.b_2;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.belrorix.camerakit.internal.ah0;
import com.belrorix.camerakit.internal.aj2;
import com.belrorix.camerakit.internal.ay;
import com.belrorix.camerakit.internal.cm0;
import com.belrorix.camerakit.internal.f40;
import com.belrorix.camerakit.internal.fr1;
import com.belrorix.camerakit.internal.g51;
import com.belrorix.camerakit.internal.gd_2;
import com.belrorix.camerakit.internal.h9_2;
import com.belrorix.camerakit.internal.i62;
import com.belrorix.camerakit.internal.i63;
import com.belrorix.camerakit.internal.ib1;
import com.belrorix.camerakit.internal.jc2;
import com.belrorix.camerakit.internal.jy0;
import com.belrorix.camerakit.internal.k52;
import com.belrorix.camerakit.internal.ky0;
import com.belrorix.camerakit.internal.lb3;
import com.belrorix.camerakit.internal.n20;
import com.belrorix.camerakit.internal.o12;
import com.belrorix.camerakit.internal.py1;
import com.belrorix.camerakit.internal.qj0;
import com.belrorix.camerakit.internal.ql2;
import com.belrorix.camerakit.internal.r50;
import com.belrorix.camerakit.internal.s73;
import com.belrorix.camerakit.internal.t22;
import com.belrorix.camerakit.internal.t62;
import com.belrorix.camerakit.internal.tt0;
import com.belrorix.camerakit.internal.v91;
import com.belrorix.camerakit.internal.vf1;
import com.belrorix.camerakit.internal.z91;
import com.belrorix.camerakit.internal.ze_2;
import com.belrorix.camerakit.internal.zi2;
import com.eltelor.zmckit.camera.ZMCameraActivity;
import com.eltelor.zmckit.widgets.ZCameraLayout;

import io.netty.channel.ChannelHandlerContext;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.presentation.fragments.basket.BasketUtils;

import carousel.CarouselLoader;
import carousel.DecodeFailure;
import carousel.LoadState;

import common.CallbackRunnable;
import common.PushStore;

import app.constants.Defaults;

import errors.ErrorInfo;

import functions.UnaryFunction;

import handlers.ChannelHandler2;

import helpers.EnumEntriesFactory;
import helpers.ImageSaver;

import imaging.PlaneData;

import org.json.JSONArray;
import org.json.JSONObject;

import lens.LensChangeListener;

import models.CarouselItem;
import message.NotificationMessage;

import prefs.SharedPrefs;

import app.preview.PreviewController;

import receiver.ResultCallback;

import scanner.FrameData;
import scanner.ScanResult;
import scanner.ScanState;
import scanner.ScanTask;

import app.camera2.CameraSession;

import app.camera.setup.MainThreadErrorConsumer;

import sinks.ErrorSink;
import sinks.ErrorSink2;

import timeline.FixedDurationTimeline;

// Runs one of several deferred actions, selected by kind, on two captured values.
public final class o_2 implements Runnable {
    /**
     * Chosen by whoever builds the instance. Values 0 through 28 each have a case, and any other
     * value reaches the default branch, which reads first as a Boolean and second as a
     * ZCameraLayout.
     */
    public final int kind;
    /**
     * Cast to a different type in each case, so pairing a kind with objects of the wrong types
     * fails with ClassCastException only when run() executes, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; the kind and the two objects are only stored, and any mismatch
     * shows up later in run().
     */
    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each case returns or throws, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                // Hands the dispatcher and the exception to the dispatcher's static helper c.
                VideoRendererEventListener.EventDispatcher.c((VideoRendererEventListener.EventDispatcher) first, (Exception) second);
                return;
            case 1:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) first, (SurfaceTexture) second);
                return;
            case 2: {
                ErrorSink errorSink = (ErrorSink) first;
                ErrorInfo errorInfo = (ErrorInfo) second;
                int sinkCode = ErrorSink.code;
                errorSink.getClass();
                Throwable error = errorInfo.error;
                throw null;
            }
            case 3: {
                ErrorSink errorSink = (ErrorSink) first;
                int sinkCode = ErrorSink.code;
                errorSink.getClass();
                throw null;
            }
            case 4: {
                ErrorSink2 errorSink = (ErrorSink2) first;
                int sinkCode = ErrorSink2.code;
                errorSink.getClass();
                throw null;
            }
            case 5: {
                ErrorSink2 errorSink = (ErrorSink2) first;
                ErrorInfo errorInfo = (ErrorInfo) second;
                int sinkCode = ErrorSink2.code;
                errorSink.getClass();
                Throwable error = errorInfo.error;
                throw null;
            }
            case 6:
                ((ChannelHandler2) first).handleContext((ChannelHandlerContext) second);
                return;
            case 7:
                ScanTask scanTask = (ScanTask) first;
                ScanResult scanResult = (ScanResult) second;
                ScanState scanState = scanTask.state;
                // The scan state's flag decides whether the captured frame is turned into an image
                // file; without it the result intent carries no image path.
                boolean hasImage = scanState.hasImage;
                Activity activity = scanState.activity;
                String imagePath;
                if (hasImage) {
                    FrameData frameData = scanResult.frame;
                    PlaneData planeData = frameData.plane;
                    imagePath = null;
                    // The rectangle spans the whole plane, so compressToJpeg encodes the full
                    // frame rather than a crop.
                    Rect rect = new Rect(0, 0, planeData.width, planeData.height);
                    // A null strides argument makes YuvImage derive the row strides from the
                    // width, which suits tightly packed plane data; the frame's own format value
                    // is passed on unchanged.
                    YuvImage yuvImage = new YuvImage(planeData.data, frameData.format, planeData.width, planeData.height, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 90 applies only to this intermediate JPEG, which exists only so
                    // BitmapFactory can decode it into a Bitmap.
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] jpegBytes = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each dimension, so a 1280x720 frame decodes to
                    // 640x360, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = frameData.rotation;
                    // Rotation is in degrees; a 90 degree turn of a 640x360 bitmap yields a new
                    // 360x640 bitmap, and filtering is off because the angle is a plain rotation.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate((float) rotation);
                        decodedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight(), matrix, false);
                    }
                    try {
                        // The temporary file goes in the activity's cache directory with a
                        // generated name between the prefix and suffix; on IOException imagePath
                        // stays null and the result is still sent, only without the image path
                        // extra.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        // Quality 100 keeps this second JPEG encoding from adding further loss on
                        // top of the first.
                        decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("n", "Unable to create temporary file and store bitmap! " + e);
                    }
                } else {
                    imagePath = null;
                }
                // The extras below use the SCAN_RESULT key names under this action string, so the
                // receiving activity reads the text, format and optional fields from them.
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", scanResult.result.getText());
                Result result = scanResult.result;
                intent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                byte[] rawBytes = result.getRawBytes();
                // Raw bytes are added only when present and non-empty, so receivers must cope with
                // the extra being absent.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                // Metadata may be null, and each key inside it is optional, so each one is checked
                // on its own before its extra is written.
                Map resultMetadata = result.getResultMetadata();
                if (resultMetadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.UPC_EAN_EXTENSION;
                    if (resultMetadata.containsKey(resultMetadataType)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", resultMetadata.get(resultMetadataType).toString());
                    }
                    Number number = (Number) resultMetadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) resultMetadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    // Each byte segment gets its own extra with an index suffix; two segments give
                    // SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1, starting at
                    // zero in iteration order.
                    Iterable<byte[]> iterable = (Iterable) resultMetadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        int segmentIndex = 0;
                        for (byte[] segment : iterable) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("SCAN_RESULT_BYTE_SEGMENTS_");
                            sb.append(segmentIndex);
                            intent.putExtra(sb.toString(), segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The value -1 equals Activity.RESULT_OK, and setResult runs before the scan
                // state's finish() so the result is recorded before the activity closes.
                activity.setResult(-1, intent);
                scanState.finish();
                return;
            case 8:
                Activity pushActivity = (Activity) first;
                ResultCallback resultCallback = (ResultCallback) second;
                b_2.p(pushActivity, "$activity");
                b_2.p(resultCallback, "$callback");
                int defaultsValue = Defaults.VALUE;
                Context applicationContext = pushActivity.getApplicationContext();
                b_2.o(applicationContext, "activity.applicationContext");
                // An empty stored payload means there is nothing to parse, and the else branch
                // posts a CallbackRunnable of kind 22 on the UI thread instead.
                String payload = SharedPrefs.getString(applicationContext, "payload_sp", "");
                if (payload.length() > 0) {
                    try {
                        ArrayList pushMessages = new ArrayList();
                        // A missing messages array or malformed outer JSON throws a JSONException
                        // here, which the outer catch handles by clearing the stored payload.
                        JSONArray jsonArray = new JSONObject(payload).getJSONArray("messages");
                        int messageCount = jsonArray.length();
                        // The loop is written as while(true) with a break, so the count check
                        // keeps an empty array from reading index 0.
                        if (messageCount > 0) {
                            int index = 0;
                            // Visits indices 0 to count minus 1; with three messages it reads 0, 1
                            // and 2 and breaks when nextIndex reaches 3.
                            while (true) {
                                int nextIndex = index + 1;
                                JSONObject messageObject = jsonArray.getJSONObject(index);
                                // A JsonSyntaxException for one message is logged and that message
                                // is skipped, while the rest of the array is still parsed and
                                // kept.
                                try {
                                    Object fromJson = new Gson().fromJson(messageObject.toString(), NotificationMessage.class);
                                    b_2.o(fromJson, "Gson().fromJson(\n       \u2026                        )");
                                    pushMessages.add((NotificationMessage) fromJson);
                                } catch (JsonSyntaxException e) {
                                    Log.e("JalvoTo", b_2.Q0(e.getMessage(), "JSON parsing error in getPushMessages: "));
                                }
                                if (nextIndex >= messageCount) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        }
                        Context saveContext = pushActivity.getApplicationContext();
                        b_2.o(saveContext, "activity.applicationContext");
                        // The parsed list is saved before the success callback is posted, so it is
                        // stored even if the callback later fails.
                        PushStore.saveMessages(saveContext, pushMessages);
                        // Kind 9 runs the success callback on the UI thread with this same list
                        // instance.
                        pushActivity.runOnUiThread(new o_2(9, resultCallback, pushMessages));
                    } catch (Exception e) {
                        // Any other failure, including one raised while saving, clears the stored
                        // payload so the next call takes the empty path rather than failing again.
                        int resetDefaultsValue = Defaults.VALUE;
                        Context resetContext = pushActivity.getApplicationContext();
                        b_2.o(resetContext, "activity.applicationContext");
                        SharedPrefs.putString(resetContext, "payload_sp", "");
                        // Element 0 of a fresh Throwable's stack is the frame of this run method,
                        // so the log records where the failure was caught.
                        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[0];
                        Context logContext = pushActivity.getApplicationContext();
                        b_2.o(logContext, "activity.applicationContext");
                        EnumEntriesFactory.logMessage(logContext, b_2.Q0(e.getMessage(), "De-serializing JSON string of push message : "), BasketUtils.describeStackFrame(stackTraceElement, new StringBuilder(), '/', '/'));
                        String errorMessage = e.getMessage();
                        // getMessage() may return null, so a fixed text stands in and kind 10
                        // always receives a non-null string.
                        if (errorMessage == null) {
                            errorMessage = "An unknown error occurred while processing push messages.";
                        }
                        pushActivity.runOnUiThread(new o_2(10, resultCallback, errorMessage));
                    }
                } else {
                    pushActivity.runOnUiThread(new CallbackRunnable(resultCallback, 22));
                }
                return;
            case 9:
                ResultCallback successCallback = (ResultCallback) first;
                List orderedPushMessages = (List) second;
                b_2.p(successCallback, "$callback");
                b_2.p(orderedPushMessages, "$orderedPushMessages");
                // Reached only through the instance of kind 9 posted from case 8, so it runs on
                // the UI thread.
                successCallback.success(orderedPushMessages);
                return;
            case 10:
                ResultCallback failureCallback = (ResultCallback) first;
                String errorText = (String) second;
                b_2.p(failureCallback, "$callback");
                b_2.p(errorText, "$errorMessage");
                // Reached only through the instance of kind 10 posted from case 8, with either the
                // exception message or the fallback text.
                failureCallback.fail(errorText);
                return;
            case 11:
                CarouselLoader carouselLoader = (CarouselLoader) first;
                String imageUrl = (String) second;
                b_2.p(carouselLoader, "this$0");
                b_2.p(imageUrl, "$imageUrl");
                // A single timestamp serves both the saved file name and the item's cache key, so
                // the two stay consistent.
                long currentTimeMillis = System.currentTimeMillis();
                Context context = carouselLoader.context;
                Bitmap bitmap = b_2.R(context, imageUrl);
                int scale = 1;
                String savedPath = null;
                // A null bitmap skips scaling and saving, which leaves savedPath null and leads to
                // the failure branch below.
                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Finds the largest power-of-two divisor that keeps both halved dimensions at
                    // least 250. For 1000x800 the halves are 500 and 400, so scale doubles once to
                    // 2 and stops because 400/2 is under 250, giving 500x400; for 300x1000 the
                    // half width 150 stops the loop at scale 1.
                    if (height > 250 || width > 250) {
                        int halfHeight = height / 2;
                        int halfWidth = width / 2;
                        while (halfHeight / scale >= 250 && halfWidth / scale >= 250) {
                            scale *= 2;
                        }
                    }
                    // With scale 1, which includes images no larger than 250 on either side, the
                    // size is unchanged; integer division drops any remainder when scaling.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / scale, bitmap.getHeight() / scale, false);
                    b_2.o(scaledBitmap, "bit");
                    savedPath = ImageSaver.saveBitmap(context, scaledBitmap, b_2.Q0(currentTimeMillis, "CarouselImage"));
                }
                LoadState loadState = carouselLoader.state;
                String tag = carouselLoader.tag;
                // The lock is released on both branches, so whatever waits on it resumes whether
                // the image was saved or not.
                if (savedPath == null) {
                    Log.e(tag, "factory returned a null result");
                    new DecodeFailure("downloaded file could not be decoded as bitmap");
                    CarouselLoader.release(loadState.lock);
                } else {
                    Log.d(tag, "download complete");
                    CarouselItem item = carouselLoader.item;
                    if (item != null) {
                        item.imagePath = savedPath;
                        // Built by the same call with the same arguments as the name given to the
                        // saver, so the key matches that saved file.
                        item.cacheKey = b_2.Q0(currentTimeMillis, "CarouselImage");
                    }
                    CarouselLoader.release(loadState.lock);
                }
                // Asks the runtime to collect the temporary bitmaps made above; this is only a
                // hint and may do nothing.
                System.gc();
                return;
            case 12:
                gd_2 futureStateHandler = (gd_2) first;
                ze_2 disposable = (ze_2) second;
                ky0.A0(disposable, "$disposable");
                // With no handler, the disposable's field a is passed to jy0.a; otherwise the
                // handler's h receives the whole disposable.
                if (futureStateHandler == null) {
                    jy0.a(disposable.a);
                } else {
                    futureStateHandler.h(disposable);
                }
                return;
            case 13: {
                fr1 configurableHolder = (fr1) first;
                String eventMessage = (String) second;
                r50 networkEventListener = (r50) configurableHolder.c;
                int utilDefault = v91.a;
                // Hands the message to the listener kept in the holder's field c.
                networkEventListener.l(eventMessage);
                return;
            }
            case 14:
                cm0 resourceHandle = (cm0) first;
                String metric = (String) second;
                ky0.A0(resourceHandle, "this$0");
                ky0.A0(metric, "$metric");
                // Per-metric counter in insertion order; a metric not yet seen counts from zero,
                // so its first call stores 1 and its second stores 2.
                LinkedHashMap counts = (LinkedHashMap) resourceHandle.e_3;
                Long previousCount = (Long) counts.get(metric);
                counts.put(metric, Long.valueOf((previousCount != null ? previousCount.longValue() : 0L) + 1L));
                // A delayed CallbackRunnable of kind 29 is scheduled only while field f is null,
                // so while f holds a task, further increments share it instead of scheduling more.
                if (((i63) resourceHandle.f) == null) {
                    // The delay is one unit of the TimeUnit kept in field b, and the returned
                    // handle is kept in f.
                    resourceHandle.f = ((f40) resourceHandle.d).e(new CallbackRunnable(resourceHandle, 29), 1L, (TimeUnit) resourceHandle.b);
                    return;
                }
                return;
            case 15: {
                tt0 delegate = (tt0) first;
                Exception exception = (Exception) second;
                z91 eventSink = (z91) delegate.c;
                int utilDefault = v91.a;
                // Case 15 gives the exception to the sink's F method.
                eventSink.F(exception);
                return;
            }
            case 16: {
                tt0 delegate = (tt0) first;
                vf1 frameConfig = (vf1) second;
                z91 eventSink = (z91) delegate.c;
                int utilDefault = v91.a;
                // Case 16 gives the value to the sink's k method.
                eventSink.k(frameConfig);
                return;
            }
            case 17: {
                tt0 delegate = (tt0) first;
                String value = (String) second;
                z91 eventSink = (z91) delegate.c;
                int utilDefault = v91.a;
                // Case 17 gives the string to the sink's n method.
                eventSink.n(value);
                return;
            }
            case 18:
                ib1 playbackTracker = (ib1) first;
                py1 sizeCounter = (py1) second;
                // Field s counts pending updates and is reduced by this update's count c; nothing
                // below is applied until it reaches zero.
                int pendingUpdates = playbackTracker.s -= sizeCounter.c;
                // Flag d marks a position change; its reason e is kept and u records that a change
                // is still pending for the step that applies once s reaches zero.
                if (sizeCounter.d) {
                    playbackTracker.t = sizeCounter.e;
                    playbackTracker.u = true;
                }
                if (sizeCounter.f) {
                    playbackTracker.v = sizeCounter.g;
                }
                // While s is still above zero the flags above are only accumulated; with s at 3
                // and c at 2, s becomes 1 and this run returns early.
                if (pendingUpdates == 0) {
                    aj2 currentTimeline = sizeCounter.b.a;
                    // When the timeline goes from non-empty to empty, B resets to -1 and C to 0.
                    if (!playbackTracker.A.a.o() && currentTimeline.o()) {
                        playbackTracker.B = -1;
                        playbackTracker.C = 0L;
                    }
                    if (!currentTimeline.o()) {
                        List periodTimelines = Arrays.asList(((jc2) currentTimeline).h);
                        // The new timeline's h array and the list l must have the same length;
                        // each entry of l takes the timeline at its own index, and a length
                        // mismatch throws IllegalStateException.
                        if (periodTimelines.size() == playbackTracker.l.size()) {
                            int timelineIndex = 0;
                            while (timelineIndex < periodTimelines.size()) {
                                ((g51) playbackTracker.l.get(timelineIndex)).b = (aj2) periodTimelines.get(timelineIndex);
                                timelineIndex++;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    }
                    // This value is Long.MIN_VALUE plus one, and it stays as the position passed
                    // on whenever no position change is reported.
                    long positionUs = -9223372036854775807L;
                    boolean positionDiscontinuity = true;
                    // A pending change is reported only when the period id or the d value differs
                    // from the current state in A; an update that repeats both is not reported.
                    if (!playbackTracker.u) {
                        positionDiscontinuity = false;
                    } else if (sizeCounter.b.b.equals(playbackTracker.A.b) && sizeCounter.b.d == playbackTracker.A.s) {
                        positionDiscontinuity = false;
                    }
                    if (positionDiscontinuity) {
                        // When the timeline is non-empty and a() on the period id is false, the
                        // period's offset k.e, filled in by the i call, is added to d; otherwise d
                        // is used as it is.
                        if (!currentTimeline.o() && !sizeCounter.b.b.a()) {
                            qj0 playbackUpdate = sizeCounter.b;
                            lb3 periodId = playbackUpdate.b;
                            positionUs = playbackUpdate.d;
                            currentTimeline.i(periodId.a, playbackTracker.k);
                            positionUs += playbackTracker.k.e;
                        } else {
                            positionUs = sizeCounter.b.d;
                        }
                    }
                    // The pending flag is cleared before n is called, so the next batch of updates
                    // starts clean.
                    playbackTracker.u = false;
                    playbackTracker.n(sizeCounter.b, 1, playbackTracker.v, false, positionDiscontinuity, playbackTracker.t, positionUs, -1);
                    return;
                }
                return;
            case 19:
                ((ky0) first).getClass();
                throw null;
            case 20:
                f_2 codecController = (f_2) first;
                MediaCodec mediaCodec = (MediaCodec) second;
                Object lock = codecController.b;
                // Everything runs under the controller's lock object b, so it does not interleave
                // with other code that takes the same lock.
                synchronized (lock) {
                    if (!codecController.k) {
                        // Field j counts outstanding flushes and only the run that brings it to
                        // zero resets the codec; with j at 2 the first run leaves 1 and does
                        // nothing, the second reaches 0 and resets, and a value below zero goes to
                        // b as IllegalStateException.
                        long pendingFlushes = codecController.j -= 1L;
                        if (pendingFlushes <= 0L) {
                            if (pendingFlushes < 0L) {
                                codecController.b(new IllegalStateException());
                            } else {
                                // The last queued format must be copied into h before f is cleared
                                // below, or it would be lost.
                                if (!codecController.f.isEmpty()) {
                                    codecController.h = (MediaFormat) codecController.f.getLast();
                                }
                                i_2 inputBuffers = codecController.m;
                                // Both index trackers return to a=0, b=-1, c=0, and the queues are
                                // emptied so nothing from before the flush survives.
                                inputBuffers.a = 0;
                                inputBuffers.b = -1;
                                inputBuffers.c = 0;
                                i_2 outputBuffers = codecController.n;
                                outputBuffers.a = 0;
                                outputBuffers.b = -1;
                                outputBuffers.c = 0;
                                codecController.e.clear();
                                codecController.f.clear();
                                codecController.i = null;
                                if (mediaCodec != null) {
                                    try {
                                        // The codec restarts only when one was passed in; an
                                        // IllegalStateException goes to b as it is, and any other
                                        // exception is wrapped in one first.
                                        mediaCodec.start();
                                    } catch (IllegalStateException e) {
                                        codecController.b(e);
                                    } catch (Exception e) {
                                        codecController.b(new IllegalStateException(e));
                                    }
                                }
                            }
                        }
                    }
                }
                return;
            case 21:
                o12 mediaPeriodLoader = (o12) first;
                ah0 seekable = (ah0) second;
                // When field q is set, x becomes a fixed-duration timeline with the unset duration
                // instead of the seekable itself.
                mediaPeriodLoader.x = mediaPeriodLoader.q == null ? seekable : new FixedDurationTimeline(-9223372036854775807L);
                mediaPeriodLoader.y = seekable.c();
                // Dynamic means E is -1 and the duration is unset; A becomes 7 in that case and 1
                // otherwise.
                boolean isDynamic = mediaPeriodLoader.E == -1L && seekable.c() == -9223372036854775807L;
                mediaPeriodLoader.z = isDynamic;
                mediaPeriodLoader.A = isDynamic ? 7 : 1;
                long durationUs = mediaPeriodLoader.y;
                boolean isSeekable = seekable.a();
                boolean dynamicFlag = mediaPeriodLoader.z;
                zi2 source = mediaPeriodLoader.g;
                // An unset duration keeps the source's existing o value instead of replacing it.
                if (durationUs == -9223372036854775807L) {
                    durationUs = source.o;
                }
                // A new window timeline is built and sent out only when n is set or the duration,
                // seekable or dynamic value changed; otherwise listeners hear nothing.
                if (source.n || source.o != durationUs || source.p != isSeekable || source.q != dynamicFlag) {
                    source.o = durationUs;
                    source.p = isSeekable;
                    source.q = dynamicFlag;
                    source.n = false;
                    long windowDurationUs = source.o;
                    aj2 windowTimeline = new h9_2(windowDurationUs, windowDurationUs, source.p, source.q, source.g);
                    if (source.n) {
                        windowTimeline = new t62(windowTimeline, 0);
                    }
                    source.f = windowTimeline;
                    // Every registered listener receives the same newly built timeline, in list
                    // order.
                    for (t22 listener : (ArrayList<t22>) source.a) {
                        listener.a(windowTimeline);
                    }
                }
                // r() runs only while u is false.
                if (!mediaPeriodLoader.u) {
                    mediaPeriodLoader.r();
                    return;
                }
                return;
            case 22:
                ql2 messageDeliverer = (ql2) first;
                i62 playerMessage = (i62) second;
                messageDeliverer.getClass();
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (ay) null;
                    }
                    // An ay thrown while delivering is logged under the player's tag and rethrown
                    // unchecked on this thread.
                    ql2.t(playerMessage);
                    return;
                } catch (ay e) {
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 23:
                s73 stateSource = (s73) first;
                ((k52) second).a(stateSource.a());
                return;
            case 24:
                PreviewController previewController = (PreviewController) first;
                CountDownLatch previewLatch = (CountDownLatch) second;
                b_2.p(previewController, "this$0");
                b_2.p(previewLatch, "$latch");
                // countDown follows perform, so a thread waiting on the latch resumes only after
                // perform returns normally.
                previewController.perform();
                previewLatch.countDown();
                return;
            case 25:
                CameraSession cameraSession = (CameraSession) first;
                CountDownLatch sessionLatch = (CountDownLatch) second;
                b_2.p(cameraSession, "this$0");
                b_2.p(sessionLatch, "$latch");
                // Same ordering as case 24: the latch opens only once the session's perform has
                // returned.
                cameraSession.perform();
                sessionLatch.countDown();
                return;
            case 26:
                ZMCameraActivity cameraActivity = (ZMCameraActivity) first;
                String selectedLensId = (String) second;
                b_2.p(cameraActivity, "this$0");
                b_2.p(selectedLensId, "$selectedLensId");
                LensChangeListener lensChangeListener = cameraActivity.lensChangeListener;
                // A lens change is dropped when no listener is set.
                if (lensChangeListener != null) {
                    lensChangeListener.onLensChange(selectedLensId);
                }
                return;
            case 27:
                MainThreadErrorConsumer errorConsumer = (MainThreadErrorConsumer) first;
                Throwable throwable = (Throwable) second;
                b_2.p(errorConsumer, "this$0");
                b_2.p(throwable, "$throwable");
                // The handler comes from pendingError at the moment this runs; when none is set,
                // the error is only logged.
                UnaryFunction errorHandler = (UnaryFunction) errorConsumer.pendingError.get();
                if (errorHandler != null) {
                    errorHandler.invoke(throwable);
                } else {
                    Log.e("CameraLayout", "Ignoring an unhandled error due to a missing error handler", throwable);
                }
                return;
            case 28:
                ZCameraLayout cameraLayout = (ZCameraLayout) first;
                UnaryFunction callback = (UnaryFunction) second;
                int defaultValue = ZCameraLayout.DEFAULT_VALUE;
                b_2.p(cameraLayout, "this$0");
                b_2.p(callback, "$callback");
                MainThreadErrorConsumer lensErrorConsumer = cameraLayout.lensLoader;
                lensErrorConsumer.getClass();
                // Stores the callback where case 27 looks it up, then registers an n20 of kind 13
                // with the layout's trackCloseable.
                lensErrorConsumer.pendingError.set(callback);
                cameraLayout.trackCloseable(new n20(13, lensErrorConsumer, callback));
                return;
            default:
                Boolean requestedFacing = (Boolean) first;
                ZCameraLayout layout = (ZCameraLayout) second;
                b_2.p(layout, "this$0");
                // updateOptions is called only when the requested facing differs from the layout's
                // current facingFront value; a matching value changes nothing.
                if (!b_2.h(requestedFacing, layout.facingFront)) {
                    ZCameraLayout.updateOptions(layout, requestedFacing, 30);
                    return;
                }
                return;
        }
    }
}
