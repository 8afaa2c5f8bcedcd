package app.presentation.fragments.profile.address;

/**
 * Generated injector for {@link AddressFragment}.
 */
public interface AddressFragment_GeneratedInjector {
  /**
   * The fragment's component is cast to this type in inject() to fill the fragment's fields.
   */
  void injectAddressFragment(AddressFragment addressFragment);
}
