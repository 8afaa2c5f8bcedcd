/*
 * Registers a consumer for lens groups. For each group id it looks up a repository through
 * lensRepositoryProvider and builds a stream that starts with an empty list. It combines all the
 * streams through AvailableMapper and subscribes a LensesObserver that feeds the consumer. The
 * observer is registered with the session's close signal, and the returned Closeable ends the
 * subscription. If the session is already disposed, the consumer receives NoneItem instead.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import camerakit.core.ResourceCloser;
import camerakit.lens.Available;
import camerakit.lens.ButtonHandler;
import camerakit.lens.NoneItem;
import com.belrorix.camerakit.common.Consumer;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import java.io.Closeable;
import java.util.ArrayList;

public final class LensAssetsLoader implements ButtonHandler {
    public final Function3 lensRepositoryProvider;
    public final DisposeOnCloseSignal sessionState;

    public LensAssetsLoader(Function3 function3, DisposeOnCloseSignal disposeOnClose) {
        Preconditions2.checkNotNull(function3, "lensRepositoryProvider");
        this.lensRepositoryProvider = function3;
        this.sessionState = disposeOnClose;
    }

    @Override
    public final Closeable register(Available available, Consumer consumer) {
        DisposeOnCloseSignal disposeOnClose = this.sessionState;
        // A disposed session gets NoneItem at once and a ResourceCloser, and no streams are built.
        if (disposeOnClose.disposed) {
            Logger2[] measurements = EmptyArrayHolder.items;
            Logger2.log();
            consumer.accept(NoneItem.INSTANCE);
            return new ResourceCloser(4);
        }
        Iterable groupIds = available.groupIds;
        // Sizes the list from the group count when groupIds is a collection, otherwise 10.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(groupIds, 10));
        for (String str : (Iterable<String>) groupIds) {
            ResultFactory lensRepository = (ResultFactory) this.lensRepositoryProvider.invoke(str);
            EmptyList list = EmptyList.INSTANCE;
            Observable2 result;
            Observable2 just;
            // If the provider returns no repository or the repository gives no result, the group
            // falls back to a stream of just the empty list. Each group id therefore adds exactly
            // one stream.
            if (lensRepository != null && (result = lensRepository.createResult(Keys.KEY)) != null) {
                just = result.startWith(list);
            } else {
                just = null;
            }
            if (just == null) {
                just = Observable2.just(list);
            }
            arrayList.add(just);
        }
        AvailableMapper mapper = new AvailableMapper(available);
        int bufferSize = Observable2.BUFFER_SIZE;
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        Observable2 combined = new PublisherArray(arrayList, mapper, bufferSize);
        ConsumerHandler consumerHandler = new ConsumerHandler(consumer, 10);
        ConsumerHandler errorHandler = new ConsumerHandler(consumer, 0);
        LensesObserver lensesObserver = new LensesObserver(consumerHandler, errorHandler, UnboundedRequester.INSTANCE);
        combined.subscribe(lensesObserver);
        disposeOnClose.register(lensesObserver);
        return new SubscriptionCloser(lensesObserver, 1);
    }
}
