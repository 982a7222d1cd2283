/*
 * Base for the Farm Voice tests. They run on a 360 by 6000 dp screen, where a RecyclerView lays
 * out many rows at once. Before each test it reloads the feature's Koin modules. signedIn() seeds
 * the preferences Home would leave, and other helpers find the navigation's current fragment, the
 * feed tabs and the items in them, scroll a feed until a post appears, and write a real JPEG.
 * gql() queries the server's GraphQL endpoint with the stored access token, so signedIn() has to
 * run before it.
 */
package com.lorbevex.feature.farmvoice;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorbevex.R;
import com.lorbevex.feature.farmvoice.di.FspFarmVoiceModuleKt;
import com.lorbevex.feature.farmvoice.di.FspFilterModuleKtKt;
import com.lorbevex.feature.farmvoice.ui.FarmvoiceHostActivity;
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges;
import com.lorbevex.feature.farmvoice.ui.posts.FVPostsVpHostFragment;
import com.lorbevex.feature.farmvoice.ui.posts.PostsAdapter;
import com.lorbevex.model.accesstoken.NewOAuth;
import com.lorbevex.network.ApiConnection;
import com.lorbevex.network.ApiInterface;
import com.lorbevex.testing.StubTest;
import com.lorbevex.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** Farm Voice against the stub: a farmer signed in as Home leaves it, the GraphQL community read back. */
@Config(qualifiers = "w360dp-h6000dp")
public abstract class FarmVoiceTest extends StubTest {

    /**
     * The feature loads its Koin modules once per process (a lazy value); Robolectric starts the
     * app, and Koin, again for each test in the same process.
     */
    @Before
    public void loadFeatureModules() {
        GlobalContext.INSTANCE.loadKoinModules(List.of(FspFarmVoiceModuleKt.getViewModelModule(),
                FspFarmVoiceModuleKt.getNetworkModule(), FspFarmVoiceModuleKt.getRepositoryModule(),
                FspFilterModuleKtKt.getFilterViewModel()), false);
    }

    protected static SharedPreferenceUtils prefs() {
        return SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Farmer 1001 logged in, with what Home stores from the server before its card opens Farm Voice. */
    protected static void signedIn() throws Exception {
        SharedPreferenceUtils p = prefs();
        p.setValue("isLangSelected", true);
        p.setValue("farmer_id", 1001L);
        p.setValue("farmer_mapping_id", "FM1001");
        p.setValue("farmer_name", "Ravi Kumar");
        // The token comes from the app's own authenticate call for farmer 1001 and FM1001, run
        // synchronously through execute(). This way gql() and the app send a token that the server
        // issued.
        p.saveAccessToken(ApiConnection.createService(ApiInterface.class)
                .newAuthenticate(new NewOAuth(1001L, "FM1001")).execute().body());
        p.setValue("user_block", false);
        p.setValue("FARM_VOICE_MAINTENANCE_STATUS", true);
        // Values read from preferences when Farm Voice starts: the block flag, the maintenance
        // status and t-general as the default topic id.
        p.setValue("FARM_VOICE_DEFAULT_TOPIC_ID", "t-general");
    }

    /** What Home's Farm Voice card starts. */
    protected static Intent card() {
        return new Intent(RuntimeEnvironment.getApplication(), FarmvoiceHostActivity.class);
    }

    protected static FVPostsVpHostFragment host(FarmvoiceHostActivity fv) {
        // The cast is unchecked, so callers first wait until the current fragment is the posts
        // host.
        return (FVPostsVpHostFragment) current(fv);
    }

    protected static Fragment current(FarmvoiceHostActivity fv) {
        // The NavHostFragment's primary navigation fragment is the destination on screen, so this
        // follows navigation between the feed, the form and the details.
        NavHostFragment nav = (NavHostFragment) fv.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return nav.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The list of tab 0 (all posts) or 1 (my posts), once shown. */
    protected static RecyclerView tab(FarmvoiceHostActivity fv, int i) {
        // The page at index i stands for the tab. A page with no view yet gives null instead of a
        // list.
        View page = host(fv).getFragments().get(i).getView();
        return page == null ? null : page.findViewById(R.id.rcv_new);
    }

    /** The shown item of a list that holds the text, or null. */
    protected static View item(RecyclerView list, String text) {
        // Only the rows currently laid out are searched, and a null list counts as empty.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Scrolls a feed (its end brings the next page) to the post that holds the text; its item once shown. */
    protected static View reveal(RecyclerView list, String text) {
        // A one-slot array lets the lambda hand out the found view, because captured locals have
        // to be effectively final.
        View[] found = new View[1];
        waitUntil("the post " + text, () -> {
            // Each poll first scrolls to the last loaded post, which brings the feed's next page,
            // then to the matching posts. item() finds the row once it is laid out.
            List<Edges> posts = ((PostsAdapter) list.getAdapter()).getCurrentList();
            list.scrollToPosition(posts.size() - 1);
            for (int i = 0; i < posts.size(); i++) {
                // String.valueOf turns a null description into the text "null" instead of
                // throwing.
                if (posts.get(i).getNode() != null && String.valueOf(posts.get(i).getNode().getDescription()).contains(text)) {
                    list.scrollToPosition(i);
                }
            }
            return (found[0] = item(list, text)) != null;
        });
        return found[0];
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** A photo taken on the device (a real JPEG file). */
    protected static File photo() throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "leaf.jpg");
        // ImageIO writes a 64 by 48 RGB image in JPEG format, giving a decodable file for the
        // picker and the upload.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        return photo;
    }

    /** The newest post on the server, with its topic, image and metadata. */
    protected static JsonObject newest() {
        // Asks for a single post, most recent first. get(0) throws if the server holds no posts at
        // all.
        return gql("{posts(first: 1, sort: MOST_RECENT){edges{node{id description topics{id} media{url} metadata}}}}").getAsJsonObject("posts")
                .getAsJsonArray("edges").get(0).getAsJsonObject().getAsJsonObject("node");
    }

    /** The server's answer to a GraphQL query, asked as the signed-in farmer. */
    protected static JsonObject gql(String query) {
        try {
            // The gateway host and GraphQL path are appended to server.url() as path segments.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/gateway.app.example/community-web-service/graphql").openConnection();
            c.setDoOutput(true);
            // The bearer token is the one signedIn() saved.
            c.setRequestProperty("Authorization", "Bearer " + prefs().getAccessToken().getAccessToken());
            // The body is the JSON object {"query": query} in UTF-8. setDoOutput with a written
            // body makes HttpURLConnection send a POST.
            c.getOutputStream().write(new Gson().toJson(Map.of("query", query)).getBytes(StandardCharsets.UTF_8));
            // Only the data member is returned. An HTTP error status makes getInputStream throw,
            // and that is rethrown as UncheckedIOException.
            return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class).getAsJsonObject("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The description of the server's n-th post in this order (a GraphQL list query's arguments). */
    protected static String nth(int n, String args) {
        // args are appended right after "first: 50", so they have to begin with a comma, such as
        // ", sort: MOST_RECENT". An n beyond the returned count throws.
        return gql("{posts(first: 50" + args + "){edges{node{description}}}}").getAsJsonObject("posts").getAsJsonArray("edges")
                .get(n).getAsJsonObject().getAsJsonObject("node").get("description").getAsString();
    }
}
