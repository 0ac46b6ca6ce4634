/*
 * View contract showing a List<Movie> through Mosby's loading, content and error states.
 */
package com.obvelix.new_.anime.movie.list.view;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.obvelix.new_.anime.common.model.Movie;

import java.util.List;

public interface MovieListView extends MvpLceView<List<Movie>> {
}
