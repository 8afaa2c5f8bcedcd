package app.presentation.fragments.profile.survey;

/**
 * Hilt's injector entry for SurveyWebViewFragment: the fragment component injects it on attach.
 */
public interface SurveyWebViewFragment_GeneratedInjector {
  void injectSurveyWebViewFragment(SurveyWebViewFragment surveyWebViewFragment);
}
