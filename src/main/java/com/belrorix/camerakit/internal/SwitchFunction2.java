/*
 * A single one-argument function that picks one of fifteen behaviours by kind (0 to 13, plus a
 * default for any other value), taking its inputs from captured and extra. The cases build
 * components around a LensCore, forward results to callbacks, configure an LSCoreManagerWrapper,
 * or open a persistent queue file. Any throwable, including checked I/O errors from kind 12, is
 * rethrown unchecked from a.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;

import app.presentation.fragments.dialog.SwitchingListener;

import com.looksery.sdk.DeviceCompassTracker;
import com.looksery.sdk.LSCoreManagerWrapper;
import com.looksery.sdk.Trackers;
import com.belrorix.camerakit.common.Consumer;
import com.squareup.tape2.QueueFile;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import kotlin.jvm.internal.Ref;

public final class SwitchFunction2 extends LambdaFunction implements yn {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public SwitchFunction2(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    /**
     * The argument order is swapped: obj is stored as extra and obj2 as captured, so callers must
     * pass values in the order the chosen case reads them.
     */
    public SwitchFunction2(Object obj, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.extra = obj;
        this.captured = obj2;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                // Tells the callback whether any FilterRequest in the result has the same id as
                // the request. An empty list reports false.
                case 0: {
                    List list = (List) obj;
                    Preconditions2.checkParameterNotNull(list, "result");
                    yn callback = (yn) this.captured;
                    FilterRequest request = (FilterRequest) this.extra;
                    boolean matched = false;
                    if (!list.isEmpty()) {
                        for (Object item : list) {
                            if (Preconditions2.areEqual(((FilterRequest) item).id, request.id)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    callback.a(matched);
                    return Unit2.INSTANCE;
                }
                // Builds a RemoteAssetsProcessor for the core, using the settings in captured and
                // the frame source in extra.
                case 1: {
                    LensCore lensCore = (LensCore) obj;
                    Preconditions2.checkParameterNotNull(lensCore, "lensCore");
                    return new RemoteAssetsProcessor(lensCore, (RemoteAssetsSettings) this.captured, (FrameSource2) this.extra);
                }
                case 2: {
                    LSCoreManagerWrapper coreWrapper = (LSCoreManagerWrapper) obj;
                    Preconditions2.checkParameterNotNull(coreWrapper, "$this$null");
                    LensCore lensCore = (LensCore) this.extra;
                    // The captured callback runs only while the LensCore in extra is not disposed;
                    // otherwise this case just returns Unit.
                    if (!lensCore.disposed) {
                        ((yn) this.captured).a(coreWrapper);
                    }
                    return Unit2.INSTANCE;
                }
                // Installs a location tracker, a geo-data listener and a compass tracker on the
                // core. The compass tracker is built from the Context in captured and the same
                // location tracker.
                case 3: {
                    LSCoreManagerWrapper coreWrapper = (LSCoreManagerWrapper) obj;
                    Preconditions2.checkParameterNotNull(coreWrapper, "$this$postAndAddToDispose");
                    GeoDataProcessor processor = (GeoDataProcessor) this.extra;
                    androidx.recyclerview.widget.a1_2 locationTracker = new androidx.recyclerview.widget.a1_2(processor, 21);
                    Logger2[] loggers = EmptyArrayHolder.items;
                    Logger2.log("DefaultGeoDataProcessor");
                    coreWrapper.setDeviceLocationTracker(locationTracker);
                    SwitchingListener geoDataListener = new SwitchingListener(processor, 27);
                    Logger2.log("DefaultGeoDataProcessor");
                    coreWrapper.setGeoDataListener(geoDataListener);
                    DeviceCompassTracker compassTracker = Trackers.deviceCompass((Context) this.captured, locationTracker);
                    Objects.toString(compassTracker);
                    Logger2.log("DefaultGeoDataProcessor");
                    coreWrapper.setDeviceCompassTracker(compassTracker);
                    return Unit2.INSTANCE;
                }
                case 4: {
                    LensCore lensCore = (LensCore) obj;
                    Preconditions2.checkParameterNotNull(lensCore, "it");
                    return new MediaPickerRequestSource(lensCore, (LensSource) this.captured, (Tagged2) this.extra);
                }
                // Subscribes the consumer to carousel states for the query in extra. It applies a
                // 100 ms timed operator on the timer scheduler, maps with CarouselStateMapper,
                // passes the work and result schedulers, and returns a SubscriptionCloser around
                // the subscription.
                case 5: {
                    Consumer consumer = (Consumer) obj;
                    Preconditions2.checkParameterNotNull(consumer, "consumer");
                    CarouselUpdateSource source = (CarouselUpdateSource) this.captured;
                    return new SubscriptionCloser(((Observable) source.stateSource.a((CarouselQuery) this.extra)).y(100L, TimeUnit.MILLISECONDS, source.schedulers.timerScheduler).T(new CarouselStateMapper(source, 2)).F(source.schedulers.workScheduler).x(source.schedulers.resultScheduler).Q().D(new ConsumerAdapter(consumer, 5), ConfigDefault.ERROR_CONSUMER, ConfigDefault.EMPTY_ACTION), 2);
                }
                // Removes lenses by id and emits EmptyLensesEvent when no pending lenses remain.
                // The callback gets true for any non-empty set, whether or not a lens actually
                // matched.
                case 6: {
                    Set set = (Set) obj;
                    Preconditions2.checkParameterNotNull(set, "removed");
                    LensSessionManager lensSessionManager = (LensSessionManager) this.extra;
                    LensSessionManager.removeLensesById(lensSessionManager, set);
                    if (lensSessionManager.getPendingLenses().isEmpty()) {
                        lensSessionManager.lensSubject.onNext3(EmptyLensesEvent.INSTANCE);
                    }
                    ((yn) this.captured).a(!set.isEmpty());
                    return Unit2.INSTANCE;
                }
                // Builds a KeyboardHandler from captured and extra; the LensCore argument is only
                // null-checked.
                case 7:
                    Preconditions2.checkParameterNotNull((LensCore) obj, "it");
                    return new KeyboardHandler((MarkerInterface6) this.captured, (JsonParser2) this.extra);
                case 8: {
                    FilterInfo filterInfo = (FilterInfo) obj;
                    Preconditions2.checkParameterNotNull(filterInfo, "filterInfo");
                    return ((ComponentProvider4) this.captured).component().states().z(FilterFunctions.DEFAULT).W(new TaggedHolder(filterInfo, 13)).T(new SwitchingDelegate2(13, (FilterStore) this.extra, filterInfo));
                }
                // true gives a ListProvider over a TaggedProvider, false gives the shared
                // ValueSupplier5. A null Boolean fails on unboxing.
                case 9: {
                    Object provider;
                    if ((Boolean) obj) {
                        provider = new ListProvider(new TaggedProvider((TagSource) this.captured, (Tagged2) this.extra));
                    } else {
                        provider = ValueSupplier5.INSTANCE;
                    }
                    return provider;
                }
                // The ResultConsumer is read from the Ref when this runs, so any value assigned to
                // the Ref before then is used.
                case 10: {
                    LensCore lensCore = (LensCore) obj;
                    Preconditions2.checkParameterNotNull(lensCore, "lensCore");
                    return new ProcessingSizeProvider(lensCore, (ProcessingSizeMapper) this.captured, (ResultConsumer) ((Ref.ObjectRef) this.extra).element);
                }
                // Applies the changes for the applied list against the list in extra.
                case 11: {
                    List applied = (List) obj;
                    Preconditions2.checkParameterNotNull(applied, "applied");
                    ((LensTransformer) this.captured).applyChanges(applied, (List) this.extra);
                    return Unit2.INSTANCE;
                }
                // Opens, or first creates, the queue file in captured. It wraps the file in a
                // PersistentQueue whose codec is the transformer applied to the serializer in
                // extra.
                case 12: {
                    yn converterTransformer = (yn) obj;
                    Preconditions2.checkParameterNotNull(converterTransformer, "converterTransformer");
                    File file = (File) this.captured;
                    if (file == null) {
                        throw new NullPointerException("file == null");
                    }
                    if (!file.exists()) {
                        // Create the file with an empty header, then move it into place
                        File tempFile = new File(file.getPath() + ".tmp");
                        RandomAccessFile tempAccess = new RandomAccessFile(tempFile, "rwd");
                        try {
                            // The file starts 4096 bytes long, and the header stores that same
                            // length as a long after the leading int.
                            tempAccess.setLength(4096L);
                            tempAccess.seek(0L);
                            tempAccess.writeInt(-2147483647);
                            tempAccess.writeLong(4096L);
                        } finally {
                            tempAccess.close();
                        }
                        if (!tempFile.renameTo(file)) {
                            throw new IOException("Rename failed!");
                        }
                    }
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rwd");
                    QueueFile recordFile;
                    try {
                        recordFile = new RecordFile(file, randomAccessFile);
                    } catch (Throwable error) {
                        randomAccessFile.close();
                        throw error;
                    }
                    return new PersistentQueue(recordFile, (ByteFunnelCodec) converterTransformer.a((SerializerAdapter) this.extra));
                }
                // Delivers the value to the captured callback, then unlocks the Lock in extra, so
                // the lock stays held until delivery is done.
                case 13:
                    Preconditions2.checkParameterNotNull(obj, "it");
                    ((yn) this.captured).a(obj);
                    ((Lock) this.extra).unlock();
                    return Unit2.INSTANCE;
                // Any other kind hands a remote asset to the core. A missing name becomes an empty
                // string, and so does a null path. A non-empty name emits RemoteAssetResolved; an
                // empty name emits RemoteAssetProgress.
                default: {
                    LSCoreManagerWrapper wrapper = (LSCoreManagerWrapper) obj;
                    Preconditions2.checkParameterNotNull(wrapper, "$this$postAndAddToDispose");
                    RemoteAssetRequest request = (RemoteAssetRequest) this.captured;
                    RemoteAssetTarget target = request.target;
                    LensRegistryBase uri2 = request.uri;
                    String str = "";
                    String name = uri2 instanceof NamedState ? ((NamedState) uri2).name() : null;
                    if (name == null) {
                        name = str;
                    }
                    String assetId = request.asset.id;
                    String path = wa_2.s(target);
                    wrapper.provideRemoteAsset(assetId, path != null ? path : str, name);
                    RemoteAssetEvent event = name.length() > 0 ? new RemoteAssetResolved(request.asset, target) : new RemoteAssetProgress(request.asset, target);
                    ((RemoteAssetsProcessor) this.extra).events.accept(event);
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
