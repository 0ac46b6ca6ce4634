/*
 * Sets the movieService field of an existing DefaultMovieDetailPresenter through Dagger member
 * injection. A Provider<MovieService> is captured once in the constructor; every injectMembers
 * call then pulls a value from it and writes it into the target. The static injectMovieService
 * does the same write with a provider the caller passes in.
 */
package com.obvelix.new_.anime.movie.detail.presenter;

import com.obvelix.new_.anime.common.rest.MovieService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMovieDetailPresenter_MembersInjector implements MembersInjector<DefaultMovieDetailPresenter> {
  private final Provider<MovieService> movieServiceProvider;

  public DefaultMovieDetailPresenter_MembersInjector(Provider<MovieService> movieServiceProvider) {  
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<DefaultMovieDetailPresenter> create(Provider<MovieService> movieServiceProvider) {  
      return new DefaultMovieDetailPresenter_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(DefaultMovieDetailPresenter instance) {  
    // A null target is rejected with an explicit message before the provider is touched, so get()
    // is never called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.movieService = movieServiceProvider.get();
  }

  public static void injectMovieService(DefaultMovieDetailPresenter instance, Provider<MovieService> movieServiceProvider) {  
    // This path has no null check, so a null instance fails with a plain NullPointerException at
    // the field write.
    instance.movieService = movieServiceProvider.get();
  }
}
