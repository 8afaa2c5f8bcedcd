/*
 * Filters lens state events and turns lens actions into reactive results, using a set of tracked
 * lens trees held by the LensSessionManager. apply adds each action's tree to that set, and test
 * then rejects request states whose tree is in it, so the two methods interact through that set.
 * An ApplyLens action is resolved through the lens repository unless a render layer already holds
 * its tree. A RemoveLensCommand runs through the lens core under the manager's write lock.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionProcessor2 implements Function2, EventPredicate {

    public final LensSessionManager lensSessionManager;

    public ActionProcessor2(LensSessionManager lensSessionManager) {
        this.lensSessionManager = lensSessionManager;
    }

    @Override
    public final boolean test(Object obj) {
        camerakit.lens.LensState state = (camerakit.lens.LensState) obj;
        Preconditions2.checkNotNull(state, "it");
        // Passes a state only if it is not a LensRequestState for a tracked tree, not an
        // InitiatedEvent and not the IdleState singleton; any other state passes.
        return (!(state instanceof LensRequestState) || !this.lensSessionManager.trackedLenses.contains(((LensRequestState) state).tree)) && !(state instanceof InitiatedEvent) && state != IdleState.INSTANCE;
    }

    @Override
    public final Object apply(Object obj) {
        TreeProvider action = (TreeProvider) obj;
        Preconditions2.checkNotNull(action, "action");
        LensSessionManager manager = this.lensSessionManager;
        // The tree is added before the type branch, so it stays tracked even when the apply is
        // skipped or an unhandled action type throws.
        manager.trackedLenses.add(action.getTree());
        if (action instanceof ApplyLens) {
            Set set = manager.getRenderLayers();
            // Linear scan comparing each layer's tree to the action's tree with areEqual.
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (Preconditions2.areEqual(((RenderLayer) it.next()).tree, action.getTree())) {
                        // Already present on a render layer: nothing to apply
                        Logger2[] items = EmptyArrayHolder.items;
                        action.getTree();
                        Logger2.error("LensLayerLensCoreTransformer");
                        return EmptyMaybe.INSTANCE;
                    }
                }
            }
            // The repository result falls back to an empty list; LensLayerTransformer mode 0 is
            // flat-mapped over its items and mode 1 is applied only to the last element.
            LensIdCriteria criteria = new LensIdCriteria(action.getTree());
            Observable2 result = manager.lensRepository.createResult(criteria);
            EmptyList emptyList = EmptyList.INSTANCE;
            return new ObservableWithFallback(result, emptyList).flatMap(new LensLayerTransformer(manager, action, 0)).lastElement().mapLatest(new LensLayerTransformer(manager, action, 1));
        } else if (action instanceof RemoveLensCommand) {
            // A fresh flag for each call, shared by this call's TaskFunction and StreamComponent.
            AtomicBoolean atomicBoolean = new AtomicBoolean();
            return manager.lensCoreProvider.get().subscribeWith(action.getTree(), new MultiTask(7, manager.lock.writeLock(), Sentinels.INSTANCE), new SwitchFunction2(13, new TaskFunction(manager, action, atomicBoolean), manager.lock.writeLock())).lastElement().map(new StreamComponent(manager, action, atomicBoolean));
        } else {
            // Only ApplyLens and RemoveLensCommand are handled; any other TreeProvider throws.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
