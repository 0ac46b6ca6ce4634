/*
 * Search screen: the search field's editor action and a pull to refresh both call loadData, which
 * sends the field's current text to the presenter. The movies in the answer reach the RecyclerView
 * adapter through setData. Unlike the detail screen, nothing loads until the first search.
 */
package com.obvelix.new_.anime.movie.list.view;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obvelix.new_.anime.MoviesApplication;
import com.obvelix.new_.anime.R;
import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.common.view.RefreshLceFragment;
import com.obvelix.new_.anime.movie.list.presenter.DefaultMovieListPresenter;
import com.obvelix.new_.anime.movie.list.presenter.MovieListPresenter;
import com.obvelix.new_.anime.movie.list.view.adapter.MovieRecyclerViewAdapter;

import java.util.List;

public class MovieListFragment extends RefreshLceFragment<List<Movie>, MovieListView, MovieListPresenter>
        implements MovieListView {

    private TextView search;
    private MovieRecyclerViewAdapter adapter;

    public MovieListFragment() {
        super(R.layout.fragment_movie_list);
    }

    @Override
    public MovieListPresenter createPresenter() {
        return new DefaultMovieListPresenter(MoviesApplication.component(getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Mosby's super call creates and attaches the presenter and RefreshLceFragment sets the
        // refresh listener, so it must run before the presenter is handed to the adapter for row
        // taps.
        super.onViewCreated(view, savedInstanceState);
        adapter = new MovieRecyclerViewAdapter(MoviesApplication.component(getContext()), presenter);
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(adapter);
        search = view.findViewById(R.id.search);
        // Any editor action, whatever its actionId, starts a fresh non-refresh search; returning
        // true consumes the event.
        search.setOnEditorActionListener((v, actionId, event) -> {
            loadData(false);
            return true;
        });
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Reads the search field, so it can run only after onViewCreated; a pull to refresh
        // searches for whatever text is in the field at that moment.
        presenter.movieList(search.getText().toString(), pullToRefresh);
    }

    @Override
    public void setData(List<Movie> movies) {
        // The adapter keeps this list reference and redraws every row.
        adapter.setMovies(movies);
    }
}
