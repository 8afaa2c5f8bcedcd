package com.belrorix.camerakit.internal;

/**
 * What a lens query asks a repository for (LensIdCriteria: one lens by its id); repositories
 * answer it through ResultFactory.createResult.
 */
public abstract class QueryCriteria {
}
