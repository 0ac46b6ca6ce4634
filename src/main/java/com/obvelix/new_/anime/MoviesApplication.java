/*
 * Creates one Dagger MoviesComponent when the app process starts and lets any Context reach it
 * through component().
 */
package com.obvelix.new_.anime;

import android.app.Application;
import android.content.Context;

import com.obvelix.new_.anime.common.di.component.DaggerMoviesComponent;
import com.obvelix.new_.anime.common.di.component.MoviesComponent;
import com.obvelix.new_.anime.common.di.module.MoviesModule;

public class MoviesApplication extends Application {

    private MoviesComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerMoviesComponent.builder().moviesModule(new MoviesModule(this)).build();
    }

    public static MoviesComponent component(Context context) {
        // Throws ClassCastException if the application object is not a MoviesApplication.
        return ((MoviesApplication) context.getApplicationContext()).component;
    }
}
