/*
 * Holds a base URL string constant; the class cannot be instantiated.
 */
package com.obvelix.new_.anime.common;

public final class Constants {

    public static final String BASE_URL = "http://www.omdbapi.com/";
    private Constants() {

    }

}
