/*
 * Hosts a MovieDetailFragment, which reads the IMDb id from this activity's intent extra EXTRA_ID.
 */
package com.obvelix.new_.anime.movie.detail.view;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MovieDetailActivity extends FragmentActivity {

    public static final String EXTRA_ID = "imdbID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state already holds the fragment, so adding it again would create a
        // duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MovieDetailFragment()).commit();
        }
    }
}
