/*
 * Builds the view layers around the lens carousel. Widget consumers and attachables are grouped by
 * placement (Above, Behind, InFront). Each placement gets a view stream that inflates its own stub
 * layout on the component pool, and attachLensViews binds each group to its stream.
 * attachCarouselViews drives the whole path: it calls createViewStub three times, may register a
 * layout-modifier extension over the Above group, and returns the attached sources as an ordered
 * set. The consumer attachables and the extension closeable are added to the supplied
 * DisposeOnCloseSignal.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;
import android.view.View;
import android.view.ViewGroup;

import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.ViewLayoutModifier;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import camerakit.lens.Above;
import camerakit.lens.Behind;
import placement.ComponentBase;
import camerakit.lens.InFront;

import tr.com.instreet.R;

public abstract class CarouselViewsAttacher {
    /**
     * Binds each attachable to one shared view stream. UriDataRouter maps the stream using two
     * index-to-view-id tables, and each attachable's scope receives the stream mapped with its own
     * index. The returned provider combines a switching source over the whole stream with the list
     * of per-attachable scopes. Each attachable is invoked with context and must yield a
     * ScopeFactory. An empty list still builds both sources, the second over an empty list.
     */
    public static ListProvider attachLensViews(ArrayList attachables, Observable viewsInput, Object context, LensComponents components, Function3 mapperCreator) {
        ViewStubInflater inflater = new ViewStubInflater(mapperCreator);
        ArrayList list1 = new ArrayList(attachables.size());
        int index = 0;
        Iterator it = attachables.iterator();
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Guards the counter against wrapping past Integer.MAX_VALUE, which would make the
            // index negative.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Function3 mapper = (Function3) it.next();
            Integer key = Integer.valueOf(index);
            // Each index gets a new generated view id; e.g. three attachables give keys 0, 1 and
            // 2, each paired with the result of its own View.generateViewId call.
            Integer viewId = Integer.valueOf(View.generateViewId());
            list1.add(new kotlin.Pair(key, viewId));
            index = nextIndex;
        }
        Map dataMap1 = kotlin.collections.MapsKt.toMap(list1);
        // A second table is built the same way, so index i has one id in dataMap1 and an id from a
        // separate call in dataMap2.
        ArrayList list2 = new ArrayList(attachables.size());
        int index2 = 0;
        Iterator it2 = attachables.iterator();
        while (it2.hasNext()) {
            int nextIndex = index2 + 1;
            if (index2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Function3 mapper2 = (Function3) it2.next();
            Integer key2 = Integer.valueOf(index2);
            Integer viewId2 = Integer.valueOf(View.generateViewId());
            list2.add(new kotlin.Pair(key2, viewId2));
            index2 = nextIndex;
        }
        Map dataMap2 = kotlin.collections.MapsKt.toMap(list2);
        // publish().refCount() lets the switching source and every attachable scope below share
        // this one routed stream.
        LensesFlow flow = viewsInput.observeOn(components.pool).map(new UriDataRouter(attachables, dataMap1, dataMap2, inflater, 7)).publish().refCount();
        ValueProvider5[] valueSources = new ValueProvider5[2];
        valueSources[0] = new ListProvider(new SwitchingFlowSource(flow, 1));
        ArrayList list = new ArrayList(attachables.size());
        int i = 0;
        Iterator iterator2 = attachables.iterator();
        while (iterator2.hasNext()) {
            int nextIndex = i + 1;
            if (i < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Function3 createAttachable = (Function3) iterator2.next();
            // The stream is mapped with this attachable's index i, the same key it has in both id
            // tables.
            list.add(((ScopeFactory) createAttachable.invoke(context)).createScope(flow.map(new functions.IndexedFunction(i, 6))));
            i = nextIndex;
        }
        valueSources[1] = new ListProvider(list, 3);
        return new ListProvider(new LiveData(valueSources, 1), 3);
    }

    /**
     * Turns the incoming stream into the inflated container for one stub. ofType keeps View items,
     * which are switch-mapped with the stub id and then inflated as a ViewGroup from selectorId.
     * Subscription, unsubscription and delivery all use components.pool. The result is published
     * and ref-counted, so the caller's several subscribers share one inflation.
     */
    public static final LensesFlow createViewStub(Observable viewsInput, Function3 mapperInput, LensComponents components, int id, int selectorId) {
        Observable views = viewsInput.ofType(View.class);

        functions.IndexedFunction location = new functions.IndexedFunction(id, 7);
        Observable viewsInput2 = views.switchMap(location);

        StubLayoutInflation inflation = new StubLayoutInflation(selectorId, ViewGroup.class, mapperInput, true, false);
        Observable inflated = viewsInput2.flatMap(inflation);

        BaseScheduler computeThread = components.pool;
        Observable subscribed = inflated.subscribeOn(computeThread);
        Observable unsubscribed = subscribed.unsubscribeOn(computeThread);
        Observable observed = unsubscribed.observeOn(computeThread);
        ConnectableFlow published = observed.publish();
        return published.refCount();
    }

    /**
     * Groups the widget consumers by placement, adds viewAttachable to the Above group, builds one
     * view stream per placement and attaches each group. Results are added in Above, Behind,
     * InFront order. Because the set is a LinkedHashSet, equal results collapse: when neither
     * Behind nor InFront has a group, AbstractTarget.EMPTY appears only once.
     */
    public static final LinkedHashSet attachCarouselViews(BaseLensesComponent lensesComponent, Function3 mapper, Extension.Registry extensionRegistry, DisposeOnCloseSignal disposable, ChainableBase lensView, ScopeFactory viewAttachable, Observable viewsInput, Map carouselWidgetsConsumers, boolean reflectionEnabled, SingleSubscriber instrumentation) {
        Preconditions2.checkNotNull(carouselWidgetsConsumers, "carouselWidgetsConsumers");

        LinkedHashMap mapLocal = new LinkedHashMap();
        LensComponents components = instrumentation.wrapSingle("attachLensesCarouselViews");

        // Each consumer becomes a WidgetConsumerAttachable, filed under its surface type in map
        // order and also added to disposable.
        if (!carouselWidgetsConsumers.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) carouselWidgetsConsumers.entrySet()) {
                ComponentBase surfaceType = (ComponentBase) entry.getKey();
                for (Consumer consumer : (List<Consumer>) entry.getValue()) {
                    Object list = (List) mapLocal.get(surfaceType);
                    if (list == null) {
                        list = new ArrayList<>();
                        mapLocal.put(surfaceType, list);
                    }
                    WidgetConsumerAttachable attachable = new WidgetConsumerAttachable(components, consumer);
                    disposable.add(attachable);
                    ((List) list).add(attachable);
                }
            }
        }

        // The Above group is created even when no consumer used it, so it always holds
        // viewAttachable and is never null when read back below.
        Object obj = (List) mapLocal.get(Above.INSTANCE);
        if (obj == null) {
            obj = new ArrayList();
            mapLocal.put(Above.INSTANCE, obj);
        }
        ((List) obj).add(viewAttachable);

        LensesFlow aboveViewsInput = createViewStub(
            viewsInput,
            mapper,
            components,
            R.id.camerakit_default_above_carousel_widgets_view_stub,
            R.layout.camera_kit_above_carousel_widgets
        );

        // Only the Above stream passes through CarouselViewBinder, which also receives the raw
        // views and the lens view state; Behind and InFront use their stub streams directly.
        Observable viewsInput2 = aboveViewsInput
        .flatMap(new CarouselViewBinder(viewsInput, lensView.state(), components));

        LensesFlow behindViewsInput = createViewStub(
            viewsInput,
            mapper,
            components,
            R.id.camerakit_behind_carousel_view_stub,
            R.layout.camera_kit_behind_carousel_view
        );

        LensesFlow inFrontViewsInput = createViewStub(
            viewsInput,
            mapper,
            components,
            R.id.camerakit_in_front_carousel_view_stub,
            R.layout.camera_kit_in_front_carousel_view
        );

        Closeable extensionCloseable = null;
        // The extension is registered only when reflection is enabled and a registry is present;
        // otherwise extensionCloseable stays null and nothing is added to disposable.
        if (reflectionEnabled && extensionRegistry != null) {
            try {
                // Never runs; lets the catch below name ClassNotFoundException.
                if (false) {
                    throw (ClassNotFoundException) null;
                }

                Object obj3 = (List) mapLocal.get(Above.INSTANCE);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    mapLocal.put(Above.INSTANCE, obj3);
                }

                ViewLayoutModifier modifier = (ViewLayoutModifier) new LayoutModifierExtension((List) obj3, components);
                // The name comes from the Kotlin class reference, with the no-reflection suffix
                // removed and every '$' turned into '.'; e.g. a nested A$B becomes A.B.
                String extensionName = StringsKt.replace(StringsKt.replace(ClassReferences.simpleTypeOf(ViewLayoutModifier.class).toString(), " (Kotlin reflection is not available)", "", false), "$", ".", false);

                Closeable subscribe = extensionRegistry.extend(modifier, extensionName, null);
                extensionCloseable = subscribe;
            } catch (LinkageError | ClassNotFoundException e) {
                // If the extension types can't be linked or loaded, a no-op closeable is used, so
                // the disposal step below still runs.
                extensionCloseable = NoOpCloseable.INSTANCE;
            }
        }
        if (extensionCloseable != null) {
            disposable.add(Exceptions.toSuspendable(extensionCloseable));
        }

        // Behind and InFront both use this mapper; Above uses AboveCarouselMapper.
        AroundCarouselMapper external = AroundCarouselMapper.INSTANCE;
        LinkedHashSet linkedHashSet = new LinkedHashSet();

        List aboveAttachables = (List) mapLocal.get(Above.INSTANCE);
        // A placement with no group yields AbstractTarget.EMPTY; for Above this can't happen,
        // since that group was created earlier.
        Object aboveResult = AbstractTarget.EMPTY;
        if (aboveAttachables != null) {
            // Each ScopeFactory is wrapped by InternalUtils.createAttachable, the form
            // attachLensViews later invokes with lensesComponent.
            ArrayList list2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(aboveAttachables, 10));
            Iterator iterator = aboveAttachables.iterator();
            while (iterator.hasNext()) {
                list2.add(InternalUtils.createAttachable((ScopeFactory) iterator.next()));
            }
            aboveResult = attachLensViews((ArrayList) list2, viewsInput2, lensesComponent, components, AboveCarouselMapper.INSTANCE);
        }
        linkedHashSet.add(aboveResult);

        List behindAttachables = (List) mapLocal.get(Behind.INSTANCE);
        Object behindResult = AbstractTarget.EMPTY;
        if (behindAttachables != null) {
            ArrayList behindList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(behindAttachables, 10));
            Iterator behindIterator = behindAttachables.iterator();
            while (behindIterator.hasNext()) {
                behindList.add(InternalUtils.createAttachable((ScopeFactory) behindIterator.next()));
            }
            behindResult = attachLensViews((ArrayList) behindList, behindViewsInput, lensesComponent, components, external);
        }
        linkedHashSet.add(behindResult);


        List inFrontAttachables = (List) mapLocal.get(InFront.INSTANCE);
        Object inFrontResult = AbstractTarget.EMPTY;
        if (inFrontAttachables != null) {
            ArrayList inFrontList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(inFrontAttachables, 10));
            Iterator inFrontIterator = inFrontAttachables.iterator();
            while (inFrontIterator.hasNext()) {
                inFrontList.add(InternalUtils.createAttachable((ScopeFactory) inFrontIterator.next()));
            }
            inFrontResult = attachLensViews((ArrayList) inFrontList, inFrontViewsInput, lensesComponent, components, external);
        }
        linkedHashSet.add(inFrontResult);

        return linkedHashSet;
    }

}
