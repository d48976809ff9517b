/*
 * Drives DataLoader.load against a local HttpServer from Launch and checks the DataModel state for
 * each kind of answer: a match, no match, a body of the wrong shape, an unknown id, and a stopped
 * server.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvotro.Launch;
import com.melvotro.data.models.backend.data.child.ApiBasicTeam;
import com.melvotro.data.models.internal.DataModel;
import com.melvotro.data.models.internal.DataModel.DataState;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The load → DataModel mapping through the app's Retrofit client against the backend replacement.
@RunWith(RobolectricTestRunner.class)
public final class DataLoaderTest {
    private DataModel load(String url, Class<?> responseClass) throws InterruptedException {
        DataLoader loader = new ModelStore();
        loader.url = url;
        loader.responseClass = responseClass;
        loader.load();
        // postValue delivers through the main looper, so the loop idles it between 10 ms sleeps.
        // There are at most 500 rounds, about 5 seconds, and the method returns null if nothing
        // arrived in that time.
        for (int i = 0; i < 500 && loader.liveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return loader.liveData.getValue();
    }

    @Test
    public void answersMapToStates() throws Exception {
        HttpServer server = Launch.backend();
        String base = Launch.base(server);
        DataModel found = load(base + "teams/search/autocomplete?userInput=Coastal", ApiBasicTeam[].class);
        assertEquals(DataState.SUCCESS, found.dataState);
        assertEquals("Coastal Chargers", ((ApiBasicTeam[]) found.data)[0].name);
        // A search with no match gives NO_DATA, whether the answer is an empty body or an empty
        // array.
        assertEquals(DataState.NO_DATA, load(base + "teams/search/autocomplete?userInput=zzzz", ApiBasicTeam[].class).dataState);
        // A team header is one object, not the array asked for
        assertEquals(DataState.PARSE_ERROR, load(base + "teams/header/11", ApiBasicTeam[].class).dataState);
        // An unknown team is the server's 404, no empty list
        assertEquals(DataState.WRONG_PARAMETER, load(base + "teams/header/99", ApiBasicTeam[].class).dataState);
        // Once the server is stopped, the same base URL cannot be reached, so onFailure posts
        // NETWORK_ERROR.
        server.stop(0);
        assertEquals(DataState.NETWORK_ERROR, load(base + "teams/menu", ApiBasicTeam[].class).dataState);
    }
}
