/*
 * Loads one movie by IMDb id through MovieService and keeps the last movie shown. openImdb turns
 * that movie's id into an IMDb title address and opens it with ACTION_VIEW.
 */
package com.obvelix.new_.anime.movie.detail.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obvelix.new_.anime.common.di.component.MoviesComponent;
import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.common.presenter.OmdbPresenter;
import com.obvelix.new_.anime.common.rest.MovieService;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailView;

import javax.inject.Inject;

public class DefaultMovieDetailPresenter extends OmdbPresenter<MovieDetailView, Movie, Movie>
        implements MovieDetailPresenter {

    @Inject
    MovieService movieService;

    private Movie movie;

    public DefaultMovieDetailPresenter(MoviesComponent component) {
        // Fills movieService from the component; details dereferences it, so this injection has to
        // happen first.
        component.inject(this);
    }

    @Override
    public void details(String id, boolean pullToRefresh) {
        load(movieService.movie(id), pullToRefresh);
    }

    @Override
    protected Movie content(Movie result) {
        // Stores the movie as a side effect, so openImdb needs a successful load to have happened
        // before it is called.
        return movie = result;
    }

    @Override
    public void openImdb(Context context) {
        // For imdbID tt0076759 the path becomes /title/tt0076759/.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.imdb.com/title/" + movie.imdbID + "/")));
    }
}
