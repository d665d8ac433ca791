/*
 * Runs MainActivity under Robolectric against a MockWebServer that is bound where the base_url
 * string points, so the presenter's real network calls reach it. The subclass under test records
 * what queryJsonSuccess receives instead of handling it. query sends one request chain and then
 * idles the main looper, so every answer and toast has arrived before the assertions run. The
 * tests cover tab switching, the two-step fetch in which a first answer with code 10000 names the
 * path of the second request, and the toast shown when the code differs or the HTTP call fails.
 */
package com.ixrotra.camera28.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.ning.ningmen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A fresh server per test instance, started in setUp and shut down in tearDown, so queued
     * answers never leak between tests.
     */
    private final MockWebServer server = new MockWebServer();
    private RecordingMainActivity activity;

    /**
     * Replaces the normal JSON handling with recording, so tests can read the delivered key and
     * body; json stays null if nothing is delivered.
     */
    public static class RecordingMainActivity extends MainActivity {
        String key;
        String json;

        @Override
        public void queryJsonSuccess(String queryKey, String json) {
            this.key = queryKey;
            this.json = json;
        }

        void query() {
            presenter.queryData("first.json");
            // Idling runs the main-thread deliveries that observeOn queued, so results and toasts
            // are in place when query returns.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** MockWebServer answers at the base_url setting; requests run on this thread. */
    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        HttpUrl url = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server.start(InetAddress.getByName(url.host()), url.port());
        activity = Robolectric.buildActivity(RecordingMainActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // Restores the real io scheduler, so the trampoline set in setUp does not affect other
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void radioButtonsSwitchPagesAndIndicators() {
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        View one = activity.findViewById(R.id.iv_main_one);
        View three = activity.findViewById(R.id.iv_main_three);
        // rb_three is the third button, so the pager goes to index 2; the first indicator turns
        // INVISIBLE, which hides it but keeps its space.
        activity.findViewById(R.id.rb_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, three.getVisibility());
        assertEquals(View.INVISIBLE, one.getVisibility());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, one.getVisibility());
    }

    @Test
    public void queryDataSendsTheSecondQueryAndDeliversItsAnswer() throws Exception {
        // Answers are served in queue order: the first has code 10000, and its data names the path
        // of the follow-up request; the second is the body expected back unparsed.
        answer("{\"code\":10000,\"data\":\"detail.json\"}");
        answer("{\"items\":[\"a\"]}");
        activity.query();
        // takeRequest returns requests in arrival order, so these two lines check both the paths
        // and their sequence.
        assertEquals("/first.json", server.takeRequest().getPath());
        assertEquals("/detail.json", server.takeRequest().getPath());
        // The key delivered is the first query's, not the followed path, while the json is the
        // second answer's raw text.
        assertEquals("first.json", activity.key);
        assertEquals("{\"items\":[\"a\"]}", activity.json);
    }

    @Test
    public void otherCodeOrFailedRequestToastsAndStops() {
        // Code 1 is not 10000, so a toast is shown and no follow-up request is sent; the toast
        // text checked below does not come from this empty msg.
        answer("{\"code\":1,\"msg\":\"\"}");
        activity.query();
        assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());
        // A 404 fails the call, and the error's message becomes the toast text.
        server.enqueue(new MockResponse().setResponseCode(404));
        activity.query();
        assertEquals("HTTP 404 Client Error", ShadowToast.getTextOfLatestToast());
        // Two requests in all: neither failure led to a follow-up, and nothing reached
        // queryJsonSuccess.
        assertEquals(2, server.getRequestCount());
        assertNull(activity.json);
    }

    private void answer(String body) {
        // Queued responses answer with status 200, in the order they were added.
        server.enqueue(new MockResponse().setBody(body));
    }
}
