/*
 * Single-method interface that produces an Observable2 result from given query criteria.
 */
package com.belrorix.camerakit.internal;

public interface ResultFactory {
    Observable2 createResult(QueryCriteria developerServer);
}
