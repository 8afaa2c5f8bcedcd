package app.flow;

/**
 * The application's Dagger module instance; its bindings are built by app.di.SwitchingProvider.
 */
public final class AppModule {}
