/*
 * Sets the movieService field of an existing DefaultMovieListPresenter through Dagger member
 * injection. The constructor captures a Provider<MovieService>; each injectMembers call checks the
 * target for null, then assigns the provider's get() result. The static injectMovieService
 * performs the same assignment from a provider supplied by the caller.
 */
package com.obvelix.new_.anime.movie.list.presenter;

import com.obvelix.new_.anime.common.rest.MovieService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultMovieListPresenter_MembersInjector implements MembersInjector<DefaultMovieListPresenter> {
  private final Provider<MovieService> movieServiceProvider;

  public DefaultMovieListPresenter_MembersInjector(Provider<MovieService> movieServiceProvider) {  
    assert movieServiceProvider != null;
    this.movieServiceProvider = movieServiceProvider;
  }

  public static MembersInjector<DefaultMovieListPresenter> create(Provider<MovieService> movieServiceProvider) {  
      return new DefaultMovieListPresenter_MembersInjector(movieServiceProvider);
  }

  @Override
  public void injectMembers(DefaultMovieListPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection; whether presenters end up sharing a service depends only on what
    // this provider returns.
    instance.movieService = movieServiceProvider.get();
  }

  public static void injectMovieService(DefaultMovieListPresenter instance, Provider<MovieService> movieServiceProvider) {  
    // No null check here, so a null instance throws NullPointerException at this write.
    instance.movieService = movieServiceProvider.get();
  }
}
