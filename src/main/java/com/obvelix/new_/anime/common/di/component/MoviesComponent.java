package com.obvelix.new_.anime.common.di.component;

import com.obvelix.new_.anime.common.di.module.MoviesModule;
import com.obvelix.new_.anime.movie.detail.presenter.DefaultMovieDetailPresenter;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailFragment;
import com.obvelix.new_.anime.movie.list.presenter.DefaultMovieListPresenter;
import com.obvelix.new_.anime.movie.list.view.adapter.MovieRecyclerViewAdapter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Singleton scope matches the DoubleCheck caching, giving one service and one Picasso per
 * component instance.
 */
@Component(modules = {MoviesModule.class})
@Singleton
public interface MoviesComponent {

    // This method is used to inject presenters.
    void inject(DefaultMovieListPresenter movieListPresenter);
    // Injects the movie service into the detail presenter, like the list presenter above.
    void inject(DefaultMovieDetailPresenter movieDetailPresenter);

    // This method is used to inject recycler view adapter.
    void inject(MovieRecyclerViewAdapter movieRecyclerViewAdapter);

    // This method is used to inject detail fragment.
    void inject(MovieDetailFragment movieDetailFragment);

}
