/*
 * Hosts the MovieListFragment as the whole content of the activity.
 */
package com.obvelix.new_.anime.movie.list.view;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public class MovieListActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment, so nothing is added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MovieListFragment()).commit();
        }
    }
}
