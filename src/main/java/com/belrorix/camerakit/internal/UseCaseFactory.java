/*
 * Each get call builds one of two streams, chosen by type. Type 0 combines the basket tracker's
 * lens models with the default state and options, subscribes on the data-dependency scheduler, and
 * maps the result through a SwitchFunction. It then prefixes a DeactivatedState and zips the
 * result with the tracker's active DelegateBaseFive events. Any other type maps the lens core's
 * active stream.
 */
package com.belrorix.camerakit.internal;

public final class UseCaseFactory extends LambdaFunction implements Supplier {
    public final int type;
    public final LensSessionProvider2 component;

    public UseCaseFactory(LensSessionProvider2 lensSessionProvider2, int type) {
        super(0);
        this.type = type;
        this.component = lensSessionProvider2;
    }

    @Override
    public final Object get() {
        int i = this.type;
        LensSessionProvider2 provider = this.component;
        switch (i) {
            case 0: {
                SwitchFunction switchFunction = new SwitchFunction(provider, 5);

                LiftedStream lensModelProvider = provider.basketTracker.lift(ViewGroupBoundsMapper.ALTERNATE_INSTANCE);

                BinaryFunctionAdapter binaryFunctionAdapter = new BinaryFunctionAdapter(provider.defaultState);

                ObservableTask augmentedState = new ObservableTask(lensModelProvider, binaryFunctionAdapter);

                BinaryFunctionAdapter adapter = new BinaryFunctionAdapter(provider.defaultOptions);

                ObservableTask combined = new ObservableTask(augmentedState, adapter).combineWith(SingleSubscriber.DEFAULT, StreamSettings.DEFAULT);

                LensesFlow lensesFlow = new ValueSource(combined, 1).subscribeOn(provider.dataDependency.scheduler).map(new FunctionMapper(switchFunction, 7)).toFlow();

                // Leading with DeactivatedState gives the zip an initial state to pair with the
                // first active tracker item.
                Observable stateFlow = Observable.merge(Observable.just(new DeactivatedState("DefaultCameraUseCase")), lensesFlow);
                TrackerStates activeState = TrackerStates.ACTIVE;
                // zip pairs items one to one, so each state waits for a matching tracker item.
                // cache shares a single upstream subscription among all later subscribers.
                return Observable.zip(stateFlow, provider.basketTracker.lift(activeState).ofType(DelegateBaseFive.class).map(new Logger2(null))).cache().toStream();
            }
            default:
                return provider.lensCore.lift(LensStates.ACTIVE).map(new ConfigurableProvider(13)).toFlow();
        }
    }
}
