/*
 * Maps carousel inputs onto presenter results, using the shared CarouselConfig; the int given at
 * construction picks which mapping apply performs. Type 0 turns a close-button click into a no-op
 * when the config is enabled, and into a deactivation tagged with the presenter name otherwise.
 * Type 1 turns a scan result into a carousel item model. It builds items from the use case's two
 * lens lists, joins them around an optional spacer and picks the starting position from the
 * selected lens or the spacer. Any other type maps a status to Loading, Failed or Default.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class CarouselStateMapper implements Function2 {
    public final CarouselConfig state;
    public final int type;

    public CarouselStateMapper(CarouselConfig carouselConfig, int type) {
        this.type = type;
        this.state = carouselConfig;
    }

    @Override
    public final Object apply(Object obj) {
        Object lensEntry;
        Object lensEntry2;
        int index;
        int position = 0;
        // type is fixed when the object is built, so a given instance always performs the same
        // mapping.
        switch (this.type) {
            case 0:
                Checks.checkNotNull((CarouselModels.CloseButtonClicked) obj, "");
                if (this.state.isEnabled) {
                    return NoOpAction.INSTANCE;
                }
                return new DeactivateAction("DefaultCarouselPresenter");
            case 1:
                Checks.checkNotNull((CarouselScanResult) obj, "scanResult");
                CarouselConfig carouselConfig = this.state;
                // Read once at the start; it is used only in the non-selectable branch, where it
                // turns auto-select off.
                boolean enabled = carouselConfig.isEnabled;
                CarouselUseCase carouselUseCase = ((CarouselScanResult) obj).carouselUseCase;
                // A use case that is not a ListProvider2 skips item building and yields Empty.
                if (carouselUseCase instanceof ListProvider2) {
                    ListProvider2 listProvider2 = (ListProvider2) carouselUseCase;
                    Iterable primaryList = listProvider2.getPrimaryList();
                    Iterable secondaryList = listProvider2.getSecondaryList();
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(primaryList, 10));
                    Iterator it = primaryList.iterator();
                    while (it.hasNext()) {
                        LensEntry lensEntry3 = (LensEntry) it.next();
                        // Each item holds the lens id, its icon URI, the description from the
                        // config's descriptionProvider, and a SwitchFunction2 bound to this config
                        // and entry.
                        arrayList.add(new LensesCarouselItemLens(lensEntry3.lens.id, HashUtils.toIconUri(lensEntry3.iconSource), (String) carouselConfig.descriptionProvider.invoke(lensEntry3), new SwitchFunction2(5, carouselConfig, lensEntry3)));
                    }
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondaryList, 10));
                    Iterator it2 = secondaryList.iterator();
                    while (it2.hasNext()) {
                        LensEntry lensEntry4 = (LensEntry) it2.next();
                        arrayList2.add(new LensesCarouselItemLens(lensEntry4.lens.id, HashUtils.toIconUri(lensEntry4.iconSource), (String) carouselConfig.descriptionProvider.invoke(lensEntry4), new SwitchFunction2(5, carouselConfig, lensEntry4)));
                    }
                    // A spacer item is added when configured to, or when there are no lenses at all
                    java.util.List concat = kotlin.collections.CollectionsKt.plus((java.util.Collection) arrayList2, (Iterable) kotlin.collections.CollectionsKt.plus((java.util.Collection) (!carouselConfig.allowEmpty && (!arrayList.isEmpty() || !arrayList2.isEmpty()) ? EmptyList.INSTANCE : Collections.singletonList(CarouselModels.Spacer.INSTANCE)), (Iterable) arrayList));
                    // The list runs secondary items, then the optional spacer, then primary items.
                    // For example, secondary [A] and primary [B, C] with allowEmpty set give [A,
                    // Spacer, B, C], with the spacer at index 1.
                    if (!concat.isEmpty()) {
                        if (carouselUseCase instanceof SelectableUseCase) {
                            // The selected lens id is compared with each item's id through
                            // Checks.idsEqual, and the first match wins.
                            String str = ((SelectableUseCase) carouselUseCase).getSelected().lensId;
                            Iterator it3 = concat.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    lensEntry2 = null;
                                    break;
                                } else {
                                    Object next = it3.next();
                                    if (Checks.idsEqual(((CarouselModels.CarouselItem) next).getId(), str)) {
                                        lensEntry2 = next;
                                        break;
                                    }
                                }
                            }
                            CarouselModels.CarouselItem carouselItem = (CarouselModels.CarouselItem) lensEntry2;
                            Integer valueOf = null;
                            if (carouselItem != null) {
                                int indexOf = concat.indexOf(carouselItem);
                                valueOf = indexOf == -1 ? null : Integer.valueOf(indexOf);
                            }
                            // When the selection is not found, the position falls back to the
                            // spacer's index, or stays 0 with no spacer. For example, [A, B] with
                            // selected id Z gives 0.
                            if (valueOf != null) {
                                position = valueOf.intValue();
                            } else {
                                Logger2[] logger2Arr = EmptyArrayHolder.items;
                                String message = "Could not find selectedItem: " + str + " in the list, returning original item position";
                                Logger2.warn("DefaultCarouselPresenter");
                                Iterator it4 = concat.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        lensEntry = null;
                                        break;
                                    } else {
                                        lensEntry = it4.next();
                                        if (lensEntry instanceof CarouselModels.Spacer) {
                                            break;
                                        }
                                    }
                                }
                                CarouselModels.CarouselItem carouselItem2 = (CarouselModels.CarouselItem) lensEntry;
                                if (carouselItem2 != null) {
                                    int indexOf2 = concat.indexOf(carouselItem2);
                                    if (indexOf2 != -1) {
                                        position = indexOf2;
                                    }
                                }
                            }
                            index = position;
                            // An index outside the list becomes 0; selectable use cases keep the
                            // config's autoSelect as it is.
                            return new CarouselModels.CarouselItemModel(index < concat.size() && index >= 0 ? index : 0, concat, carouselConfig.autoSelect);
                        }
                        // Non-selectable use cases start on the spacer, or on index 0 when there
                        // is no spacer.
                        Iterator it5 = concat.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                lensEntry2 = null;
                                break;
                            } else {
                                Object next2 = it5.next();
                                if (next2 instanceof CarouselModels.Spacer) {
                                    lensEntry2 = next2;
                                    break;
                                }
                            }
                        }
                        CarouselModels.CarouselItem carouselItem3 = (CarouselModels.CarouselItem) lensEntry2;
                        if (carouselItem3 != null) {
                            int indexOf3 = concat.indexOf(carouselItem3);
                            if (indexOf3 != -1) {
                                position = indexOf3;
                            }
                        }
                        index = position;
                        boolean autoSelect = carouselConfig.autoSelect;
                        // An enabled config turns auto-select off for non-selectable use cases,
                        // whatever autoSelect says.
                        if (enabled) {
                            autoSelect = false;
                        }
                        return new CarouselModels.CarouselItemModel(index < concat.size() && index >= 0 ? index : 0, concat, autoSelect);
                    }
                }
                return CarouselModels.Empty.INSTANCE;
            default:
                // InProgressState is checked before ErrorState, and any other status maps to
                // Default.
                Checks.checkNotNull((AbstractHolder) obj, "status");
                CarouselConfig carouselConfig2 = this.state;
                carouselConfig2.getClass();
                if (!(obj instanceof InProgressState)) {
                    if (!(obj instanceof ErrorState)) {
                        return CarouselModels.Default.INSTANCE;
                    }
                    return CarouselModels.Failed.INSTANCE;
                }
                return CarouselModels.Loading.INSTANCE;
        }
    }
}
