/*
 * Sets the picasso field of an existing MovieDetailFragment through Dagger member injection. A
 * Provider<Picasso> is captured at construction, injectMembers rejects a null fragment before
 * assigning, and the static injectPicasso assigns directly from whatever provider it is given.
 */
package com.obvelix.new_.anime.movie.detail.view;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailFragment_MembersInjector implements MembersInjector<MovieDetailFragment> {
  private final Provider<Picasso> picassoProvider;

  public MovieDetailFragment_MembersInjector(Provider<Picasso> picassoProvider) {  
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MovieDetailFragment> create(Provider<Picasso> picassoProvider) {  
      return new MovieDetailFragment_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(MovieDetailFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injected fragment, and the field keeps exactly what that call returns.
    instance.picasso = picassoProvider.get();
  }

  public static void injectPicasso(MovieDetailFragment instance, Provider<Picasso> picassoProvider) {  
    instance.picasso = picassoProvider.get();
  }
}
