package app.presentation.fragments;

import java.util.List;

import org.junit.Test;

import app.presentation.R;

/**
 * Pending: its test goes into OtherScreensJobsTest (src/test/java/app/presentation/fragments) once the app's binding mapper maps
 * layout fragment_others to FragmentOthersBindingImpl: without it OthersFragment can't inflate).
 */
public class OthersTabJobsTest extends OtherScreensJobsTest {
    /** The others tab: help lists the shop's support pages, stores opens the store finder. */
    @Test
    public void othersTabOpensHelpAndStores() {
        start();
        nav().navigate(R.id.fragment_others);
        waitForScreen(app.presentation.fragments.others.OthersFragment.class);
        current().requireView().findViewById(R.id.helpText).performClick();
        waitForScreen(app.presentation.fragments.profile.help.HelpFragment.class);
        waitFor("support pages", () -> screenTexts().containsAll(List.of("Sıkça Sorulan Sorular", "İade Koşulları", "İletişim")));

        nav().popBackStack();
        waitForScreen(app.presentation.fragments.others.OthersFragment.class);
        current().requireView().findViewById(R.id.storesText).performClick();
        waitForScreen(app.presentation.fragments.profile.store.StoreFragment.class);
    }

}
