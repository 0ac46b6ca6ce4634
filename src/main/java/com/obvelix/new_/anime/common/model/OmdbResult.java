/*
 * Fields that every OMDb answer carries; OmdbPresenter treats a Response of "False" as failure and
 * shows Error's text.
 */
package com.obvelix.new_.anime.common.model;

public class OmdbResult {

    public String Response, Error;
}
