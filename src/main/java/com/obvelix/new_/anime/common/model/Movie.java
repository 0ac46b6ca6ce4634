/*
 * One OMDb movie; Gson fills each field from the JSON key spelled exactly the same, capitals
 * included.
 */
package com.obvelix.new_.anime.common.model;

public class Movie extends OmdbResult {

    public String Title, Year, imdbID, Poster, Genre, Director, Plot, imdbRating;
}
