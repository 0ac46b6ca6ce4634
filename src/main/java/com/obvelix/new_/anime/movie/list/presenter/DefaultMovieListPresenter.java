/*
 * Searches OMDb by title together with the fixed value "movie" and hands the answer's Search list
 * to the list view. For a tapped row it starts MovieDetailActivity with that row's IMDb id as an
 * extra.
 */
package com.obvelix.new_.anime.movie.list.presenter;

import android.content.Context;
import android.content.Intent;

import com.obvelix.new_.anime.common.di.component.MoviesComponent;
import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.common.model.SearchResults;
import com.obvelix.new_.anime.common.presenter.OmdbPresenter;
import com.obvelix.new_.anime.common.rest.MovieService;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailActivity;
import com.obvelix.new_.anime.movie.list.view.MovieListView;

import java.util.List;

import javax.inject.Inject;

public class DefaultMovieListPresenter extends OmdbPresenter<MovieListView, List<Movie>, SearchResults>
        implements MovieListPresenter {

    @Inject
    MovieService movieService;

    public DefaultMovieListPresenter(MoviesComponent component) {
        component.inject(this);
    }

    @Override
    public void movieList(String query, boolean pullToRefresh) {
        // The query goes out exactly as typed, even when it is empty.
        load(movieService.list(query, "movie"), pullToRefresh);
    }

    @Override
    protected List<Movie> content(SearchResults result) {
        // Only success answers get here; an answer with Response "False" shows the error instead
        // of an empty list.
        return result.Search;
    }

    @Override
    public void openMovieDetails(Context context, String movieId) {
        // An explicit intent; MovieDetailFragment reads the id back from EXTRA_ID.
        context.startActivity(new Intent(context, MovieDetailActivity.class).putExtra(MovieDetailActivity.EXTRA_ID, movieId));
    }
}
