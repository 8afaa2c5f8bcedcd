package app.presentation.fragments.profile.kvkk;

/**
 * Hilt's injector entry for VerifyContractFragment: the fragment component injects it on attach.
 */
public interface VerifyContractFragment_GeneratedInjector {
  void injectVerifyContractFragment(VerifyContractFragment verifyContractFragment);
}
