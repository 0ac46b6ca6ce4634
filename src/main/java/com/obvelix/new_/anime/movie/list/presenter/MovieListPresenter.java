/*
 * Presenter contract for a MovieListView: movieList takes a query and a refresh flag, and
 * openMovieDetails takes a Context and a movie id.
 */
package com.obvelix.new_.anime.movie.list.presenter;

import android.content.Context;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.obvelix.new_.anime.movie.list.view.MovieListView;

public interface MovieListPresenter extends MvpPresenter<MovieListView> {

    void movieList(String query, boolean pullToRefresh);

    void openMovieDetails(Context context, String movieId);
}
