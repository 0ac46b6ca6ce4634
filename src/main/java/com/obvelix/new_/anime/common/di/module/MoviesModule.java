/*
 * Tells Dagger how to build the OMDb MovieService, with Gson mapping the JSON onto the model
 * classes, and a Picasso loader made from the given Context; @Singleton keeps one of each per
 * component.
 */
package com.obvelix.new_.anime.common.di.module;

import android.content.Context;

import com.obvelix.new_.anime.common.Constants;
import com.obvelix.new_.anime.common.rest.MovieService;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class MoviesModule {

    private final Context context;

    public MoviesModule(Context context) {
        this.context = context;
    }

    // The system property omdb.url, when set, replaces the base URL.
    @Provides
    @Singleton
    MovieService provideMovieService() {
        // The property is read only when Dagger first provides the service, so omdb.url must be
        // set before then; Retrofit rejects a base URL whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("omdb.url", Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MovieService.class);
    }

    @Provides
    @Singleton
    Picasso providePicasso() {
        return new Picasso.Builder(context).build();
    }
}
