package app.presentation.fragments.profile.assistant;

/**
 * Hilt's injector entry for AssistantFragment: the fragment component injects it on attach.
 */
public interface AssistantFragment_GeneratedInjector {
  void injectAssistantFragment(AssistantFragment assistantFragment);
}
