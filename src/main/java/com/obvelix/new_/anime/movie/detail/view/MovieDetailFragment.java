/*
 * Detail screen: when its view is created it injects Picasso, registers the IMDb button and loads
 * the movie whose id came in the hosting activity's intent. setData then fills in the poster, the
 * title and a formatted info text. A pull to refresh repeats the same request through
 * RefreshLceFragment.
 */
package com.obvelix.new_.anime.movie.detail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvelix.new_.anime.MoviesApplication;
import com.obvelix.new_.anime.R;
import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.common.view.RefreshLceFragment;
import com.obvelix.new_.anime.movie.detail.presenter.DefaultMovieDetailPresenter;
import com.obvelix.new_.anime.movie.detail.presenter.MovieDetailPresenter;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class MovieDetailFragment extends RefreshLceFragment<Movie, MovieDetailView, MovieDetailPresenter>
        implements MovieDetailView {

    @Inject
    Picasso picasso;

    public MovieDetailFragment() {
        super(R.layout.fragment_movie_detail);
    }

    @Override
    public MovieDetailPresenter createPresenter() {
        // Mosby calls this once per fragment instance; the presenter injects its own MovieService
        // from the shared component.
        return new DefaultMovieDetailPresenter(MoviesApplication.component(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // picasso must be injected before the first answer reaches setData, which uses it.
        MoviesApplication.component(getContext()).inject(this);
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.imdb).setOnClickListener(v -> presenter.openImdb(v.getContext()));
        // The first load passes false, so Mosby shows the full loading view rather than the
        // refresh style.
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Takes the id from the host activity's intent, so a missing EXTRA_ID sends null as the
        // id.
        presenter.details(getActivity().getIntent().getStringExtra(MovieDetailActivity.EXTRA_ID), pullToRefresh);
    }

    @Override
    public void setData(Movie movie) {
        View view = getView();
        // Picasso fetches the poster asynchronously into the ImageView; the info string resource
        // receives year, genre, director, rating and plot as its five arguments.
        picasso.load(movie.Poster).into((ImageView) view.findViewById(R.id.poster));
        ((TextView) view.findViewById(R.id.title)).setText(movie.Title);
        ((TextView) view.findViewById(R.id.info)).setText(
                getString(R.string.info, movie.Year, movie.Genre, movie.Director, movie.imdbRating, movie.Plot));
    }
}
