package app.presentation.fragments.profile.invite;

/**
 * Hilt's injector entry for InviteFragment: the fragment component injects it on attach.
 */
public interface InviteFragment_GeneratedInjector {
  void injectInviteFragment(InviteFragment inviteFragment);
}
