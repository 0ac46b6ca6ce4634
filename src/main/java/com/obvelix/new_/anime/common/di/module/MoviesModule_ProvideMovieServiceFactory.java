/*
 * Supplies a MovieService by calling provideMovieService on the module it was given. get() calls
 * the module again on every request, so any reuse comes from a wrapper such as DoubleCheck, and a
 * null result is turned into a NullPointerException carrying a message.
 */
package com.obvelix.new_.anime.common.di.module;

import com.obvelix.new_.anime.common.rest.MovieService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesModule_ProvideMovieServiceFactory
    implements Factory<MovieService> {
  private final MoviesModule module;

  public MoviesModule_ProvideMovieServiceFactory(MoviesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MovieService get() {
    return Preconditions.checkNotNull(
        module.provideMovieService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieService> create(MoviesModule module) {
    return new MoviesModule_ProvideMovieServiceFactory(module);
  }

  /** Proxies {@link MoviesModule#provideMovieService()}. */
  public static MovieService proxyProvideMovieService(MoviesModule instance) {
    // Unlike get(), this passes the module's result through without the null check.
    return instance.provideMovieService();
  }
}
