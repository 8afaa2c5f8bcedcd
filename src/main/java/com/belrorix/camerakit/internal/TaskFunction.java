/*
 * A multi-purpose function object that stores a kind and three untyped slots. a dispatches on kind
 * and casts each slot to the type that branch needs, so the slots must be filled in the matching
 * order. The two typed constructors fix kind 2 and kind 0 and place their arguments where those
 * branches expect them. Any Throwable from a branch, checked exceptions included, reaches the
 * caller unchanged through sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.squareup.tape2.ObjectQueue;

public final class TaskFunction extends LambdaFunction implements yn {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskFunction(int kind, Object first, Object second, Object third) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2: lensId goes in first, the manager in second and the removal callback in third,
     * matching the casts in that branch.
     */
    public TaskFunction(LensSessionManager lensSessionManager, NonEmptyString lensId, Function3 onRemoved) {
        super(1);
        this.kind = 2;
        this.second = lensSessionManager;
        this.first = lensId;
        this.third = onRemoved;
    }

    /**
     * Fixes kind 0: the result flag goes in first, the manager in second and the tree provider in
     * third.
     */
    public TaskFunction(LensSessionManager lensSessionManager, TreeProvider treeProvider, AtomicBoolean removed) {
        super(1);
        this.kind = 0;
        this.first = removed;
        this.second = lensSessionManager;
        this.third = treeProvider;
    }

    @Override
    public final Object a(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    Preconditions2.checkNotNullParameter((Unit2) obj, "it");
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                    LensSessionManager lensSessionManager = (LensSessionManager) this.second;
                    // Removes just the one lens that treeProvider currently supplies, and the flag
                    // records the boolean that removeLensesById returns.
                    Set set = Collections.singleton(((TreeProvider) this.third).getTree());
                    Preconditions2.checkNotNullExpressionValue(set, "singleton(element)");
                    atomicBoolean.set(LensSessionManager.removeLensesById(lensSessionManager, set));
                    return Unit2.INSTANCE;
                }
                case 1: {
                    Runnable runnable = (Runnable) obj;
                    Preconditions2.checkNotNullParameter(runnable, "runnable");
                    // When upstream is already cancelled, post is never attempted. Runnables that
                    // are not posted, because of cancellation or because Handler.post returned
                    // false, are kept in the list instead of being dropped.
                    if (((GlLooperRunnable) this.first).upstream.isCancelled() || !((Handler) this.second).post(runnable)) {
                        ((CopyOnWriteArrayList) this.third).add(runnable);
                    }
                    return Unit2.INSTANCE;
                }
                case 2: {
                    Unit2 unit = (Unit2) obj;
                    Preconditions2.checkNotNullParameter(unit, "it");
                    LensSessionManager lensSessionManager = (LensSessionManager) this.second;
                    Set set = Collections.singleton((NonEmptyString) this.first);
                    Preconditions2.checkNotNullExpressionValue(set, "singleton(element)");
                    LensSessionManager.removeLensesById(lensSessionManager, set);
                    // The pending signal is sent only when this removal leaves no pending lenses.
                    // The callback runs after that signal either way.
                    if (lensSessionManager.getPendingLenses().isEmpty()) {
                        PendingSignal signal = PendingSignal.INSTANCE;
                        lensSessionManager.lensSubject.onNext3(signal);
                    }
                    ((Function3) this.third).invoke(unit);
                    return Unit2.INSTANCE;
                }
                case 3: {
                    LayoutSpec layoutSpec = (LayoutSpec) obj;
                    Preconditions2.checkNotNullParameter(layoutSpec, "action");
                    Iterable items = layoutSpec.getItems();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    int index = 0;
                    for (Object next : items) {
                        int nextIndex = index + 1;
                        // The int index wraps negative after Integer.MAX_VALUE items, so this
                        // check stops it from being used. Each item becomes a PresetImage whose id
                        // is its position as text, for example "0" with index 0 for the first
                        // item.
                        if (index < 0) {
                            throw new ArithmeticException("Index overflow has happened.");
                        }
                        arrayList.add(new PresetImage(new NonEmptyString(String.valueOf(index)), (LensRegistryBase) next, index));
                        index = nextIndex;
                    }
                    y8_2 source = ((Observable) this.first).T(NoOpFunction.INSTANCE);
                    BaseLoadState loader;
                    // The loader type follows the concrete LayoutSpec subclass. Any other subclass
                    // fails with NoWhenBranchMatchedException.
                    if (layoutSpec instanceof AllMediasData) {
                        loader = new AllPagesLoader(source);
                    } else if (layoutSpec instanceof ImagesWithFacesAndVideos2) {
                        loader = new ImagesWithFacesAndVideos(source);
                    } else if (layoutSpec instanceof PresetImages) {
                        loader = new PagedMediaAll(source);
                    } else if (layoutSpec instanceof ImagesWithFaces) {
                        loader = new ImagesPager(source);
                    } else if (layoutSpec instanceof PagedMedia) {
                        loader = new MultiplePages(source);
                    } else {
                        if (!(layoutSpec instanceof VideosResult)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        loader = new VideosState(source);
                    }
                    LensMediaProcessor lensSession = (LensMediaProcessor) ((MediaSource2) this.second).source;
                    LensSessionCall call = new LensSessionCall(lensSession, 1);
                    y8_2 mapped = new CallableSource(call, 1).F(lensSession.executor.scheduler).W(new FilteredInputTransform(loader, 1)).T(new SwitchingDelegate2(10, layoutSpec, arrayList));
                    Observable observable = (Observable) this.third;
                    SelectMediaReducer reducer = SelectMediaReducer.INSTANCE;
                    Preconditions2.checkNotNullParameter(observable, "observable2");
                    Observable combined = Observable.t(mapped, observable, new BinaryFunctionAdapter(reducer, 0));
                    // The stream first emits a ShownMediaState built from the spec's config, then
                    // the loaded media combined with the third slot's observable through
                    // SelectMediaReducer.
                    return Observable.concat(Observable.R(new ShownMediaState(layoutSpec.getConfig(), null, false, 14)), combined).Q();
                }
                case 4: {
                    Uri uri = (Uri) obj;
                    // A null uri skips writing, but the callback is still completed.
                    if (uri != null) {
                        try {
                            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(((Context) this.first).getContentResolver().openOutputStream(uri)));
                            byte[] bytes = (byte[]) this.third;
                            try {
                                // The bytes are written as the single entry diagnostics.bin.
                                // closeFinally closes the stream on both the failure path and the
                                // success path.
                                zipOutputStream.putNextEntry(new ZipEntry("diagnostics.bin"));
                                zipOutputStream.write(bytes);
                                zipOutputStream.closeEntry();
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(zipOutputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(zipOutputStream, null);
                        } catch (FileNotFoundException unused) {
                            Logger2[] loggers = EmptyArrayHolder.items;
                            uri.toString();
                            Logger2.error("DiagnosticsRecordReceivers");
                        }
                    }
                    ((CallbackDisposable) this.second).onComplete();
                    return Unit2.INSTANCE;
                }
                case 5: {
                    yn converterTransformer = (yn) obj;
                    Preconditions2.checkNotNullParameter(converterTransformer, "converterTransformer");
                    long nanoTime = System.nanoTime();
                    ObjectQueue result;
                    try {
                        result = (ObjectQueue) ((yn) this.first).a(converterTransformer);
                    } catch (Exception exception) {
                        // Exceptions other than IOException propagate unchanged. On an IOException
                        // the backing file is deleted and the queue is opened once more, and a
                        // second failure propagates.
                        if (!(exception instanceof IOException)) {
                            throw exception;
                        }
                        Logger2[] loggers = EmptyArrayHolder.items;
                        File file = (File) this.second;
                        Objects.toString(file);
                        Logger2.warn();
                        file.delete();
                        result = (ObjectQueue) ((yn) this.first).a(converterTransformer);
                    }
                    EventQueueConfig timing = (EventQueueConfig) this.third;
                    // The elapsed time covers both attempts when a retry happened.
                    long elapsed = System.nanoTime() - nanoTime;
                    Logger2[] loggers = EmptyArrayHolder.items;
                    String name = timing.name;
                    int size = result.size();
                    TimeUnit.NANOSECONDS.toMillis(elapsed);
                    Logger2.debug("EventAggregator");
                    return result;
                }
                default:
                    Preconditions2.checkNotNullParameter((ComponentProvider4) obj, "it");
                    // Default branch: builds a GrpcLensDataHandler from the channel, marker and
                    // factory in the three slots, and ignores the argument after its null check.
                    return new GrpcLensDataHandler((io.grpc.Channel) this.first, (MarkerInterface6) this.second, (TimedTransformerFactory) this.third);
            }
        } catch (Throwable thrown) {
            // Anything thrown in any branch, including checked exceptions such as IOException, is
            // rethrown as is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter has no effect at run time, so the original Throwable is
        // thrown, and the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
