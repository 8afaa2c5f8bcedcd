package app.presentation.fragments.landing;

/**
 * Hilt's injector entry for LandingBannerFragment: the fragment component injects it on attach.
 */
public interface LandingBannerFragment_GeneratedInjector {
  void injectLandingBannerFragment(LandingBannerFragment landingBannerFragment);
}
