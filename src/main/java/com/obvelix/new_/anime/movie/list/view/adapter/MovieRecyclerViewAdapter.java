/*
 * Shows search results as rows with the title, the year and a poster. setMovies swaps in the whole
 * list and redraws it; onBindViewHolder fills a plainly inflated row and attaches a click listener
 * that asks the presenter to open that movie's details. Picasso comes from the component and the
 * presenter from the fragment.
 */
package com.obvelix.new_.anime.movie.list.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvelix.new_.anime.R;
import com.obvelix.new_.anime.common.di.component.MoviesComponent;
import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.movie.list.presenter.MovieListPresenter;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MovieRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Inject
    Picasso picassoService;

    private final MovieListPresenter presenter;
    /**
     * Starts empty, so getItemCount is 0 before the first search.
     */
    private List<Movie> movies = Collections.emptyList();

    public MovieRecyclerViewAdapter(MoviesComponent component, MovieListPresenter presenter) {
        component.inject(this);
        this.presenter = presenter;
    }

    public void setMovies(List<Movie> movies) {
        this.movies = movies;
        // Refreshes the whole list, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the row's views are
        // looked up by id at bind time instead of being cached.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row string resource takes the title, then the year; Star Wars and 1977 give "Star
        // Wars\n1977", which MoviesTest checks.
        final Movie movie = movies.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.title)).setText(row.getContext().getString(R.string.row, movie.Title, movie.Year));
        // Picasso cancels any earlier request for a recycled ImageView, so a late poster cannot
        // land in the wrong row.
        picassoService.load(movie.Poster).into((ImageView) row.findViewById(R.id.poster));
        // The listener is replaced at every bind, so a recycled row opens its current movie,
        // captured in the final local.
        row.setOnClickListener(v -> presenter.openMovieDetails(v.getContext(), movie.imdbID));
    }

    @Override
    public int getItemCount() {
        return movies.size();
    }
}
