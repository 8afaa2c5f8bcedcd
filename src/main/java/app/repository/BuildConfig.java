package app.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "app.repository";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sis";
  public static final String BASE_URL = "https://www.shop.example/webservice/v1/";
  public static final String BLOG_URL = "https://www.shop.example/api/content/page";
  public static final String CHECKOUT_URL = "https://checkout.shop.example/basket";
  public static final String PRIME_INIT_URL = "/widgets/initialize/instreet/";
  public static final String PRIME_SEARCH_URL = "/schemas/autocomplete/instreet";
}
