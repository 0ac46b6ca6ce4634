/*
 * Presenter contract for a MovieDetailView: details takes a string id and a pull-to-refresh flag;
 * openImdb takes a Context.
 */
package com.obvelix.new_.anime.movie.detail.presenter;

import android.content.Context;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.obvelix.new_.anime.movie.detail.view.MovieDetailView;

public interface MovieDetailPresenter extends MvpPresenter<MovieDetailView> {

    void details(String id, boolean pullToRefresh);

    void openImdb(Context context);
}
