/*
 * Supplies a Picasso instance by calling providePicasso on the stored module. get() calls the
 * module again on every request, with no caching of its own, and a null result raises a
 * NullPointerException with a message.
 */
package com.obvelix.new_.anime.common.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoviesModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final MoviesModule module;

  public MoviesModule_ProvidePicassoFactory(MoviesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Picasso get() {
    return Preconditions.checkNotNull(
        module.providePicasso(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(MoviesModule module) {
    return new MoviesModule_ProvidePicassoFactory(module);
  }

  /** Proxies {@link MoviesModule#providePicasso()}. */
  public static Picasso proxyProvidePicasso(MoviesModule instance) {
    // Unlike get(), this returns the module's result without the null check.
    return instance.providePicasso();
  }
}
