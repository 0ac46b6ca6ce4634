/*
 * A search answer; Gson leaves Search null when the JSON has no Search key.
 */
package com.obvelix.new_.anime.common.model;

import java.util.List;

public class SearchResults extends OmdbResult {

    public List<Movie> Search;
}
