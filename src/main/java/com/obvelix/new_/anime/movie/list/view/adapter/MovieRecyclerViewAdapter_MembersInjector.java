/*
 * Sets the picassoService field of an existing MovieRecyclerViewAdapter through Dagger member
 * injection. A Provider<Picasso> is captured in the constructor; injectMembers checks the adapter
 * for null and then assigns the provider's get() result. The static injectPicassoService makes the
 * same assignment using a provider the caller passes in.
 */
package com.obvelix.new_.anime.movie.list.view.adapter;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieRecyclerViewAdapter_MembersInjector implements MembersInjector<MovieRecyclerViewAdapter> {
  private final Provider<Picasso> picassoServiceProvider;

  public MovieRecyclerViewAdapter_MembersInjector(Provider<Picasso> picassoServiceProvider) {  
    assert picassoServiceProvider != null;
    this.picassoServiceProvider = picassoServiceProvider;
  }

  public static MembersInjector<MovieRecyclerViewAdapter> create(Provider<Picasso> picassoServiceProvider) {  
      return new MovieRecyclerViewAdapter_MembersInjector(picassoServiceProvider);
  }

  @Override
  public void injectMembers(MovieRecyclerViewAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injected adapter, and the field keeps that returned Picasso.
    instance.picassoService = picassoServiceProvider.get();
  }

  public static void injectPicassoService(MovieRecyclerViewAdapter instance, Provider<Picasso> picassoServiceProvider) {  
    // Skips the null check, so a null adapter throws NullPointerException here.
    instance.picassoService = picassoServiceProvider.get();
  }
}
