/*
 * Builds each group's repository from LensRepositoryProvider2's per-group repository, wrapped in a
 * ViewModelProviderFactory with the shared content transformer. It caches the result in a
 * ConcurrentHashMap so that later calls for the same id return it. The id "UNKNOWN" yields null
 * and is never cached.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.ConcurrentHashMap;

/** Provides one lens repository per group id, created on first request and then reused. */
public final class GroupLensRepositoryProvider implements Function3 {

  /**
   * Keyed by group id. Entries are added only through putIfAbsent in invoke and are never removed
   * here.
   */
  public final ConcurrentHashMap repositoriesByGroup;
  public final TransformerChain lensContentTransformer;
  public final LensRepositoryProvider2 lensRepository;

  public GroupLensRepositoryProvider(
      TransformerChain lensContentTransformer,
      LensRepositoryProvider2 lensRepository) {
    Preconditions2.checkNotNull(
        lensContentTransformer,
        "lensContentTransformer");
    this.lensContentTransformer = lensContentTransformer;
    this.lensRepository = lensRepository;
    this.repositoriesByGroup = new ConcurrentHashMap<>();
  }

  @Override
  public final Object invoke(Object o) {
    String groupId = (String) o;
    Preconditions2.checkNotNull(groupId, "groupId");
    if (Preconditions2.areEqual(groupId, "UNKNOWN")) {
      return null;
    }

    Object repository = repositoriesByGroup.get(groupId);
    if (repository == null) {

      Logger2[] trees = EmptyArrayHolder.items;
      Logger2.tag("GroupSwitchingLensRepositoryProvider");

      ResultFactory newLensRepository = lensRepository.createRepository(groupId);
      TransformerChain lensContentTransformer = this.lensContentTransformer;
      Preconditions2.checkNotNull(lensContentTransformer, "transformer");
      ViewModelProviderFactory groupRepository = new ViewModelProviderFactory(newLensRepository, lensContentTransformer, 2);

      // putIfAbsent settles races. If two threads build a repository for the same id at once, both
      // return whichever one was stored first, and the other freshly built one is dropped.
      Object previousLensRepo =
          repositoriesByGroup.putIfAbsent(groupId, groupRepository);
      repository = previousLensRepo == null
          ? groupRepository : previousLensRepo;
    }

    return (ResultFactory) repository;
  }
}
