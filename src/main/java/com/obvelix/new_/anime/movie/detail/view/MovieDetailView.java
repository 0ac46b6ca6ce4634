/*
 * View contract that shows one Movie through Mosby's loading, content and error states.
 */
package com.obvelix.new_.anime.movie.detail.view;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.obvelix.new_.anime.common.model.Movie;

public interface MovieDetailView extends MvpLceView<Movie> {
}
