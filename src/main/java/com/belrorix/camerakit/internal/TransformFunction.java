/*
 * Function over a fixed list of lens summaries whose behavior is picked by kind: kind 0 narrows
 * the list to the summaries chosen by the user, and any other kind maps every summary to a copy
 * carrying an archive policy chosen from the requested format and a fallback flag. Input order is
 * kept in both paths.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class TransformFunction implements Function2 {
    public final int kind;
    public final List items;

    public TransformFunction(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        List list = this.items;
        LensSummary copy;
        switch (i) {
            case 0:
                Object emptyList;
                EmptyBase2 emptyBase2 = (EmptyBase2) obj;
                Preconditions2.checkNotNullParameter(emptyBase2, "priority");
                // Only a SelectedByUser priority selects anything: each summary whose id equals
                // selectedId is kept, several if ids repeat, and every other priority yields an
                // empty list.
                if (emptyBase2 instanceof SelectedByUser) {
                    ArrayList filtered = new ArrayList();
                    emptyList = filtered;
                    for (Object next : list) {
                        if (Preconditions2.areEqual(((SelectedByUser) emptyBase2).selectedId, ((LensSummary) next).id)) {
                            filtered.add(next);
                        }
                    }
                } else {
                    emptyList = EmptyList.INSTANCE;
                }
                return emptyList;
            default:
                ArchivePolicy archiveEntryType;
                kotlin.Pair requestBody = (kotlin.Pair) obj;
                Preconditions2.checkNotNullParameter(requestBody, "<name for destructuring parameter 0>");
                ArchiveFormat archiveFormat = (ArchiveFormat) requestBody.getFirst();
                Boolean bool = (Boolean) requestBody.getSecond();
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (LensSummary lensSummary : (Iterable<LensSummary>) list) {
                    // Policy order: UNKNOWN when preferLns and convertLnsToLz4 are both set and
                    // the summary has an UNKNOWN entry; then OTHER when preferLns is set and an
                    // OTHER entry exists; then ZIP when useUncompressedZip is set and a ZIP entry
                    // exists; DIRECTORY otherwise.
                    if (!archiveFormat.getPreferLns() || !archiveFormat.getConvertLnsToLz4() || !lensSummary.entryTypes.containsKey(ArchiveEntryType.UNKNOWN)) {
                        if (archiveFormat.getPreferLns() && lensSummary.entryTypes.containsKey(ArchiveEntryType.OTHER)) {
                            archiveEntryType = ArchiveEntryType.OTHER;
                        } else if (archiveFormat.getUseUncompressedZip() && lensSummary.entryTypes.containsKey(ArchiveEntryType.ZIP)) {
                            archiveEntryType = ArchiveEntryType.ZIP;
                        } else {
                            archiveEntryType = ArchiveEntryType.DIRECTORY;
                        }
                    } else {
                        archiveEntryType = ArchiveEntryType.UNKNOWN;
                    }
                    // With the flag false, every policy except DIRECTORY is wrapped in
                    // FallbackPolicy: preferLns set, an OTHER entry and a false flag give
                    // FallbackPolicy(OTHER), while a true flag leaves OTHER bare.
                    if (!(bool.booleanValue() || archiveEntryType == ArchiveEntryType.DIRECTORY)) {
                        archiveEntryType = new FallbackPolicy(archiveEntryType);
                    }
                    copy = LensSummary.copy$default(lensSummary, null, archiveEntryType, null, 65531);
                    arrayList.add(copy);
                }
                return arrayList;
        }
    }
}
