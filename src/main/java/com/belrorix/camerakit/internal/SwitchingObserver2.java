/*
 * Hands single-result requests to a LensCore, choosing one of thirty wrapper classes by kind. When
 * onResult receives a SingleCreateEmitter that is not yet disposed, it builds the chosen wrapper
 * from the emitter, mapper, argument, the subscriber cast to the type that wrapper needs, key and
 * factory. It passes the wrapper to the LensCore's toDisposable and attaches the returned
 * Suspendable to the emitter through DisposableHelper.set. A disposed emitter gets no wrapper, and
 * nothing is passed to the LensCore. All fields are final, so one instance can serve several
 * emitters.
 */
package com.belrorix.camerakit.internal;

public final class SwitchingObserver2 implements ResultCallback2 {
    public final int kind;
    /**
     * Passed to every wrapper fifth, after the cast subscriber; in kind 9 it becomes the input
     * that PostActionSubscriber feeds to the Holder's operation.
     */
    public final Object key;
    public final Supplier mapper;
    public final LensCore source;
    /**
     * Passed third, right after mapper; in kind 9 PostActionSubscriber stores it as the fallback
     * value sent downstream when the operation throws.
     */
    public final Object argument;
    /**
     * Passed sixth; in kind 9 it is the downstream Function3 that receives either the result or
     * the fallback.
     */
    public final Function3 factory;
    /**
     * Kept as the common Source2 type and cast for each kind, so a subscriber of the wrong type
     * fails with ClassCastException only when onResult runs, not at construction.
     */
    public final Source2 subscriber;

    /**
     * The third parameter becomes argument and the fifth becomes key; swapping them would silently
     * swap what every wrapper treats as argument and key.
     */
    public SwitchingObserver2(LensCore lensCore, Supplier supplier, Object obj, Source2 source2, Object obj2, Function3 function3, int i) {
        this.kind = i;
        this.source = lensCore;
        this.mapper = supplier;
        this.argument = obj;
        this.key = obj2;
        this.factory = function3;
        this.subscriber = source2;
    }

    /**
     * Every branch checks disposal just before building its wrapper, so an emitter cancelled
     * before this callback never reaches the LensCore.
     */
    @Override
    public final void onResult(SingleCreateEmitter singleCreateEmitter) {
        // Read once and shared by all branches; per kind, only the cast of source2, the wrapper
        // class and the final flag differ.
        LensCore lensCore = this.source;
        Source2 source2 = this.subscriber;
        switch (this.kind) {
            case 0:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 0 casts the subscriber to Processor and builds a PostWrapper with flag
                    // 1; kinds 15, 19, 20 and 24 also cast to Processor but pass 0.
                    PostWrapper postWrapper = new PostWrapper(singleCreateEmitter, this.mapper, this.argument, (Processor) source2, this.key, this.factory, 1);
                    // getClass() throws NullPointerException when source is null, before the
                    // wrapper is passed on; every branch repeats this check.
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postWrapper));
                }
                return;
            case 1:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 1 is the only branch that casts the subscriber to LensSourceOperation,
                    // wrapping it in a ConditionalPostAction.
                    ConditionalPostAction conditionalPostAction = new ConditionalPostAction(singleCreateEmitter, this.mapper, this.argument, (LensSourceOperation) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(conditionalPostAction));
                }
                return;
            case 2:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 2 casts to Observer4, as kinds 3, 12, 17 and 21 do, and builds an
                    // LSPostOperation.
                    LSPostOperation lSPostOperation = new LSPostOperation(singleCreateEmitter, this.mapper, this.argument, (Observer4) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lSPostOperation));
                }
                return;
            case 3:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 3 builds a GuardedInitializer with flag 0.
                    GuardedInitializer guardedInitializer = new GuardedInitializer(singleCreateEmitter, this.mapper, this.argument, (Observer4) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(guardedInitializer));
                }
                return;
            case 4:
                // Kinds 4 to 11, 13, 14, 16, 22, 23 and 25 to 29 and above cast subscriber to
                // Holder.
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 4 builds a ConditionalAction with flag 0.
                    ConditionalAction conditionalAction = new ConditionalAction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(conditionalAction));
                }
                return;
            case 5:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 5 builds a PostLambda from the same seven arguments, in the same order.
                    PostLambda postLambda = new PostLambda(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postLambda));
                }
                return;
            case 6:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 6 builds a LensPostAction; a null subscriber passes the cast and
                    // reaches the wrapper as null.
                    LensPostAction lensPostAction = new LensPostAction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lensPostAction));
                }
                return;
            case 7:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 7 builds a LensPostOperation with flag 0.
                    LensPostOperation lensPostOperation = new LensPostOperation(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lensPostOperation));
                }
                return;
            case 8:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 8 builds a ResourceLoadAction with flag 0.
                    ResourceLoadAction resourceLoadAction = new ResourceLoadAction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(resourceLoadAction));
                }
                return;
            case 9:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 9 builds a PostActionSubscriber with its own kind 0. When it runs, it
                    // checks disposal again and calls mapper.get(). The Holder then applies its
                    // operation to key, and factory receives the result before the emitter's
                    // onSuccess. If the operation throws, factory receives argument and the
                    // throwable propagates.
                    PostActionSubscriber postActionSubscriber = new PostActionSubscriber(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postActionSubscriber));
                }
                return;
            case 10:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 10 builds a SingleCallbackHandler with flag 0.
                    SingleCallbackHandler singleCallbackHandler = new SingleCallbackHandler(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(singleCallbackHandler));
                }
                return;
            case 11:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 11 builds a LensPostAction2, the last of the consecutive Holder kinds
                    // that start at 4.
                    LensPostAction2 lensPostAction2 = new LensPostAction2(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lensPostAction2));
                }
                return;
            case 12:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 12 casts to Observer4 again and builds a MappedPostingLambda.
                    MappedPostingLambda mappedPostingLambda = new MappedPostingLambda(singleCreateEmitter, this.mapper, this.argument, (Observer4) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(mappedPostingLambda));
                }
                return;
            case 13:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 13 builds a ResultListener with flag 0.
                    ResultListener resultListener = new ResultListener(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(resultListener));
                }
                return;
            case 14:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 14 builds an ErrorPostAction with flag 0.
                    ErrorPostAction errorPostAction = new ErrorPostAction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(errorPostAction));
                }
                return;
            case 15:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 15 builds a PostAction with flag 0, unlike kind 0, which also takes a
                    // Processor but passes 1.
                    PostAction postAction = new PostAction(singleCreateEmitter, this.mapper, this.argument, (Processor) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postAction));
                }
                return;
            case 16:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 16 builds a PostCallback with flag 0.
                    PostCallback postCallback = new PostCallback(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postCallback));
                }
                return;
            case 17:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 17 builds a LensCallbackTask around an Observer4.
                    LensCallbackTask lensCallbackTask = new LensCallbackTask(singleCreateEmitter, this.mapper, this.argument, (Observer4) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lensCallbackTask));
                }
                return;
            case 18:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 18 is the only branch that casts the subscriber to PostBuffer, for an
                    // LsPostAction.
                    LsPostAction lsPostAction = new LsPostAction(singleCreateEmitter, this.mapper, this.argument, (PostBuffer) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lsPostAction));
                }
                return;
            case 19:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 19 builds a PostConsumer around a Processor.
                    PostConsumer postConsumer = new PostConsumer(singleCreateEmitter, this.mapper, this.argument, (Processor) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postConsumer));
                }
                return;
            case 20:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 20 builds a PostSetAction around a Processor.
                    PostSetAction postSetAction = new PostSetAction(singleCreateEmitter, this.mapper, this.argument, (Processor) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postSetAction));
                }
                return;
            case 21:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 21 builds a ResultHandler, the last Observer4 kind.
                    ResultHandler resultHandler = new ResultHandler(singleCreateEmitter, this.mapper, this.argument, (Observer4) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(resultHandler));
                }
                return;
            case 22:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 22 builds a PostDispatch with flag 0.
                    PostDispatch postDispatch = new PostDispatch(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postDispatch));
                }
                return;
            case 23:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 23 builds a ConditionalInvokeAction with flag 0.
                    ConditionalInvokeAction conditionalInvokeAction = new ConditionalInvokeAction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(conditionalInvokeAction));
                }
                return;
            case 24:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 24 builds a SubscriptionProducer, the last Processor kind.
                    SubscriptionProducer subscriptionProducer = new SubscriptionProducer(singleCreateEmitter, this.mapper, this.argument, (Processor) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(subscriptionProducer));
                }
                return;
            case 25:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 25 builds a PostTask with flag 0.
                    PostTask postTask = new PostTask(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postTask));
                }
                return;
            case 26:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 26 builds a PostingLambda with flag 0.
                    PostingLambda postingLambda = new PostingLambda(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(postingLambda));
                }
                return;
            case 27:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 27 builds a DeferredPost with flag 0.
                    DeferredPost deferredPost = new DeferredPost(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 0);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(deferredPost));
                }
                return;
            case 28:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    // Kind 28 builds a LensLoadFunction and, like kind 0 and the default branch,
                    // passes flag 1 instead of 0.
                    LensLoadFunction lensLoadFunction = new LensLoadFunction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 1);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(lensLoadFunction));
                }
                return;
            // Negative kinds also land here, along with 29 and above, and build a LoadOnceFunction
            // with flag 1.
            default:
                if (!DisposableHelper.isDisposed((Suspendable) singleCreateEmitter.get())) {
                    LoadOnceFunction loadOnceFunction = new LoadOnceFunction(singleCreateEmitter, this.mapper, this.argument, (Holder) source2, this.key, this.factory, 1);
                    lensCore.getClass();
                    DisposableHelper.set(singleCreateEmitter, lensCore.toDisposable(loadOnceFunction));
                }
                return;
        }
    }
}
