/*
 * Robolectric tests that drive both screens against the local OmdbStub HTTP server, checking rows,
 * details, error texts and started intents. startStandIn points omdb.url at that server before any
 * component is built. await pumps the main looper until a condition holds, because Retrofit
 * callbacks and Picasso results are posted there from background threads. The nested Launch class
 * prints a search and its first result instead of asserting anything.
 */
package com.obvelix.new_.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvelix.new_.anime.movie.detail.view.MovieDetailActivity;
import com.obvelix.new_.anime.movie.list.view.MovieListActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import omdb.OmdbStub;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 picks a free port, and the trailing slash satisfies Retrofit's base URL rule; the
        // property must be set before the application's component provides MovieService.
        System.setProperty("omdb.url", "http://127.0.0.1:" + OmdbStub.start(0).getAddress().getPort() + "/");
    }

    /** Runs the main looper and its clock until done holds, for ten seconds at the most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Sleeping between rounds gives the worker threads real time; idleFor also moves
        // Robolectric's clock on by 50 ms so delayed posts run.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static <A extends Activity> A loaded(A activity) throws InterruptedException {
        // Mosby sets loadingView to GONE after either content or an error, so this waits for any
        // outcome. showLoading runs synchronously inside the triggering call, so an old GONE
        // cannot end the wait early.
        await(() -> activity.findViewById(R.id.loadingView).getVisibility() == View.GONE);
        return activity;
    }

    static RecyclerView search(MovieListActivity activity, String title) throws InterruptedException {
        TextView search = activity.findViewById(R.id.search);
        search.setText(title);
        // Fires the listener set in MovieListFragment, which ignores the action id.
        search.onEditorAction(0);
        return loaded(activity).findViewById(R.id.list);
    }

    static MovieDetailActivity details(String id) throws InterruptedException {
        Intent intent = new Intent().putExtra(MovieDetailActivity.EXTRA_ID, id);
        // setup() runs create, start and resume, so the fragment's onViewCreated has sent the
        // request before loaded starts waiting.
        return loaded(Robolectric.buildActivity(MovieDetailActivity.class, intent).setup().get());
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void searchListsTheMatchingMoviesOrTheAnswersError() throws Exception {
        MovieListActivity activity = Robolectric.setupActivity(MovieListActivity.class);
        RecyclerView list = search(activity, "star wars");
        // Expects the server to match exactly two movie-type titles for this query.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Star Wars\n1977", text(list.getChildAt(0).findViewById(R.id.title)));
        // Posters load asynchronously, so the test waits for the drawable instead of asserting it
        // at once.
        await(() -> list.getChildAt(0).<ImageView>findViewById(R.id.poster).getDrawable() != null);
        // A search with no match puts the OMDb Error text into Mosby's errorView through
        // RefreshLceFragment.getErrorMessage.
        search(activity, "nothing like it");
        assertEquals("Movie not found!", text(activity.findViewById(R.id.errorView)));
    }

    @Test
    public void tappingARowOpensItsDetails() throws Exception {
        MovieListActivity activity = Robolectric.setupActivity(MovieListActivity.class);
        // The click goes through the adapter's row listener to openMovieDetails; row 0 for this
        // query has to be tt0088763.
        search(activity, "future").getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("tt0088763", started.getStringExtra(MovieDetailActivity.EXTRA_ID));
    }

    @Test
    public void detailsShowTheMovieOrTheAnswersError() throws Exception {
        MovieDetailActivity activity = details("tt0088763");
        assertEquals("Back to the Future", text(activity.findViewById(R.id.title)));
        assertTrue(text(activity.findViewById(R.id.info)).endsWith("his friend \"Doc\"."));
        // An unknown id brings back the server's "Incorrect IMDb ID." answer, which is shown as
        // the error.
        assertEquals("Incorrect IMDb ID.", text(details("tt0").findViewById(R.id.errorView)));
    }

    @Test
    public void imdbButtonViewsTheMoviesImdbPage() throws Exception {
        MovieDetailActivity activity = details("tt0076759");
        activity.findViewById(R.id.imdb).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // openImdb builds this from the imdbID of the loaded movie.
        assertEquals("http://www.imdb.com/title/tt0076759/", started.getDataString());
    }

    /** Starts the app, searches for -Dtitle and prints the screen, then the first row's details. */
    @RunWith(RobolectricTestRunner.class)
    public static class Launch {

        @Test
        public void launch() throws Exception {
            // Called directly because the outer class's @BeforeClass does not run for this nested
            // test class.
            startStandIn();
            MovieListActivity activity = Robolectric.setupActivity(MovieListActivity.class);
            // The query comes from the title system property, for example -Dtitle=future, with
            // star wars as the default.
            RecyclerView list = search(activity, System.getProperty("title", "star wars"));
            print(activity.getWindow().getDecorView());
            // With no rows, for example after an error answer, there is nothing to open.
            if (list.getChildCount() == 0) return;
            list.getChildAt(0).performClick();
            String id = shadowOf(activity).getNextStartedActivity().getStringExtra(MovieDetailActivity.EXTRA_ID);
            System.out.println("\n" + id);
            print(details(id).getWindow().getDecorView());
        }

        private static void print(View view) {
            // A depth-first walk that prints only TextViews that are shown, so hidden loading or
            // error views are left out.
            if (view instanceof TextView && view.isShown()) System.out.println(((TextView) view).getText());
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
