/*
 * Collects nine components through public fields, and getValue checks that each one is set before
 * building a ServiceModel from them. The constructor receives the component first, ahead of the
 * others in field order.
 */
package com.belrorix.camerakit.internal;

public final class ServiceModelBuilder implements ValueProvider5 {

    public XyService xyService;

    public ResultFactory resultFactory;

    public Marker3 marker;

    public Observable observable;

    /**
     * Both Long fields and the Boolean must hold non-null boxed values, because no defaults are
     * applied.
     */
    public Long longValue;

    public Long otherLongValue;

    public Boolean booleanValue;

    public CombineMode combineMode;

    public BaseLensesComponent component;

    @Override
    public final Object getValue() {
        CommonUtils.checkComponentSet(XyService.class, this.xyService);
        CommonUtils.checkComponentSet(ResultFactory.class, this.resultFactory);
        CommonUtils.checkComponentSet(Marker3.class, this.marker);
        CommonUtils.checkComponentSet(Observable.class, this.observable);
        CommonUtils.checkComponentSet(Long.class, this.longValue);
        CommonUtils.checkComponentSet(Long.class, this.otherLongValue);
        CommonUtils.checkComponentSet(Boolean.class, this.booleanValue);
        CommonUtils.checkComponentSet(CombineMode.class, this.combineMode);
        CommonUtils.checkComponentSet(Sentinel2.class, this.component);
        return new ServiceModel(this.component, this.xyService, this.resultFactory, this.marker, this.observable, this.longValue, this.otherLongValue, this.booleanValue, this.combineMode);
    }
}
