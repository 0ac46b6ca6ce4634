/*
 * Declares two GET requests on the API root that differ only in their query parameters: a title
 * search filtered by type, and a lookup of one item by id.
 */
package com.obvelix.new_.anime.common.rest;

import com.obvelix.new_.anime.common.model.Movie;
import com.obvelix.new_.anime.common.model.SearchResults;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MovieService {

    @GET("/")
    Call<SearchResults> list(@Query("s") String title, @Query("type") String type);

    @GET("/")
    Call<Movie> movie(@Query("i") String id);
}
