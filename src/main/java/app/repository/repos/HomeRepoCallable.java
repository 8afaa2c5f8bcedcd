/*
 * Wraps two HomeRepo builders as a no-argument Kotlin function, so the query is captured now and
 * the build is deferred until invoke(). The selector picks which builder runs.
 */
package app.repository.repos;

// No-argument callback that builds a home paging object from HomeRepo, chosen by selector.
public final class HomeRepoCallable implements kotlin.jvm.functions.Function0 {

    public final String query;
    public final int selector;
    public final HomeRepo repo;

    public HomeRepoCallable(HomeRepo repo, String query, int selector) {
        this.selector = selector;
        this.repo = repo;
        this.query = query;
    }

    @Override
    public Object invoke() {
        switch (this.selector) {
            case 0:
                return HomeRepo.buildHomePagingSource(this.repo, this.query);
            default:
                // Any selector other than 0 builds the pager instead of the paging source.
                return HomeRepo.buildHomePager(this.repo, this.query);
        }
    }
}
