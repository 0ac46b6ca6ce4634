/*
 * Wires the movie list and detail presenters, the recycler view adapter and the detail fragment to
 * dependencies drawn from a single MoviesModule. A Builder must be given the module before
 * build(), which runs initialize once to create the providers and members injectors. The movie
 * service and Picasso providers are wrapped in DoubleCheck, so each object is created on its first
 * request and then reused by every injector that holds that provider for the life of this
 * component. Each inject call hands its target to the matching members injector.
 */
package com.obvelix.new_.anime.common.di.component;

import com.obvelix.new_.anime.common.di.module.MoviesModule;
import com.obvelix.new_.anime.common.di.module.MoviesModule_ProvideMovieServiceFactory;
import com.obvelix.new_.anime.common.di.module.MoviesModule_ProvidePicassoFactory;
import com.obvelix.new_.anime.common.rest.MovieService;
import com.obvelix.new_.anime.movie.detail.presenter.DefaultMovieDetailPresenter;
import com.obvelix.new_.anime.movie.detail.presenter.DefaultMovieDetailPresenter_MembersInjector;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailFragment;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailFragment_MembersInjector;
import com.obvelix.new_.anime.movie.list.presenter.DefaultMovieListPresenter;
import com.obvelix.new_.anime.movie.list.presenter.DefaultMovieListPresenter_MembersInjector;
import com.obvelix.new_.anime.movie.list.view.adapter.MovieRecyclerViewAdapter;
import com.obvelix.new_.anime.movie.list.view.adapter.MovieRecyclerViewAdapter_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMoviesComponent implements MoviesComponent {
  private Provider<MovieService> provideMovieServiceProvider;

  private MembersInjector<DefaultMovieListPresenter>
      defaultMovieListPresenterMembersInjector;

  private MembersInjector<DefaultMovieDetailPresenter>
      defaultMovieDetailPresenterMembersInjector;

  private Provider<Picasso> providePicassoProvider;

  private MembersInjector<MovieRecyclerViewAdapter>
      movieRecyclerViewAdapterMembersInjector;

  private MembersInjector<MovieDetailFragment> movieDetailFragmentMembersInjector;

  /**
   * Only reached through Builder.build(), which has already rejected a missing module, so
   * initialize can read builder.moviesModule directly.
   */
  private DaggerMoviesComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each injector's create call receives the current value of a provider
   * field, so each provider must be assigned before the injectors built from it, or they would be
   * handed null.
   */
  private void initialize(final Builder builder) {

    this.provideMovieServiceProvider =
        DoubleCheck.provider(
            MoviesModule_ProvideMovieServiceFactory.create(builder.moviesModule));

    this.defaultMovieListPresenterMembersInjector =
        DefaultMovieListPresenter_MembersInjector.create(provideMovieServiceProvider);

    this.defaultMovieDetailPresenterMembersInjector =
        DefaultMovieDetailPresenter_MembersInjector.create(provideMovieServiceProvider);

    this.providePicassoProvider =
        DoubleCheck.provider(MoviesModule_ProvidePicassoFactory.create(builder.moviesModule));

    // The adapter and the detail fragment draw from the same cached Picasso provider, so within
    // one component they are handed the same Picasso instance.
    this.movieRecyclerViewAdapterMembersInjector =
        MovieRecyclerViewAdapter_MembersInjector.create(providePicassoProvider);

    this.movieDetailFragmentMembersInjector =
        MovieDetailFragment_MembersInjector.create(providePicassoProvider);
  }

  /**
   * The presenter injectors were both built from the one cached service provider, so list and
   * detail presenters draw the same MovieService.
   */
  @Override
  public void inject(DefaultMovieListPresenter movieListPresenter) {
    defaultMovieListPresenterMembersInjector.injectMembers(movieListPresenter);
  }

  @Override
  public void inject(DefaultMovieDetailPresenter movieDetailPresenter) {
    defaultMovieDetailPresenterMembersInjector.injectMembers(movieDetailPresenter);
  }

  @Override
  public void inject(MovieRecyclerViewAdapter movieRecyclerViewAdapter) {
    movieRecyclerViewAdapterMembersInjector.injectMembers(movieRecyclerViewAdapter);
  }

  @Override
  public void inject(MovieDetailFragment movieDetailFragment) {
    movieDetailFragmentMembersInjector.injectMembers(movieDetailFragment);
  }

  public static final class Builder {
    private MoviesModule moviesModule;

    private Builder() {}

    /**
     * Fails fast when moviesModule was never set: builder().build() alone throws
     * IllegalStateException here instead of failing later inside a factory.
     */
    public MoviesComponent build() {
      if (moviesModule == null) {
        throw new IllegalStateException(MoviesModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoviesComponent(this);
    }

    /**
     * A null module is rejected at once, so the builder holds either no module or a non-null one;
     * calling this twice keeps the last module, and the builder is returned for chaining.
     */
    public Builder moviesModule(MoviesModule moviesModule) {
      this.moviesModule = Preconditions.checkNotNull(moviesModule);
      return this;
    }
  }
}
