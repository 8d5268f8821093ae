/*
 * Drives the app through Robolectric with real OkHttp traffic: the system proxy properties send
 * every request to a MockWebServer. Its dispatcher records each request by path and answers from a
 * map of canned list bodies, or with 404 otherwise. Tests start MainActivity, poll the main looper
 * until the network callbacks have landed, then tap views and check the screens, intents, toasts
 * and dialogs that follow.
 */
package com.telmevia.oil.ui.fragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.telmevia.oil.R;
import com.telmevia.oil.global.LocalApplication;
import com.telmevia.oil.ui.activity.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app as MainActivity joins it; a MockWebServer is the HTTP proxy for the app's host. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Both maps are concurrent because the dispatcher runs on server threads while tests read and
     * change them on the main thread.
     */
    private final Map<String, MockResponse> answers = new ConcurrentHashMap<>();
    private final Map<String, List<RecordedRequest>> requests = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        // The second banner is an empty object, yet it still counts as a page.
        answer("/index/index.dos", "{'title':'春季特惠','url':'http://m.oil-mall.example/a1'},{}");
        answer("/index/urgentNotice.dos", "{'title':'通知一'},{'title':'通知二'}");
        StringJoiner goods = new StringJoiner(",");
        // Six goods named 商品1 to 商品6 with rates 9.1折 to 9.6折, shared by the three goods endpoints.
        for (int i = 1; i <= 6; i++) goods.add("{'name':'商品" + i + "','rate':'9." + i + "折'}");
        answer("/shop/index.dos", goods.toString());
        answer("/shop/hotList.dos", goods.toString());
        answer("/product/getPorductList.dos", goods.toString());
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = url(request).encodedPath();
                requests.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(request);
                // Paths with no answer get 404, which HttpClient turns into a failure.
                return answers.getOrDefault(path, new MockResponse().setResponseCode(404));
            }
        });
        server.start();
        // OkHttp's default proxy selector follows these properties, so plain http requests to the
        // app's host go to the mock server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private void answer(String path, String items) {
        // Single quotes keep the Java literals readable and are turned into double quotes, so
        // items {'title':'a'} give {"list":[{"title":"a"}]}.
        answers.put(path, new MockResponse().setBody("{'list':[" + items + "]}".replace('\'', '"')));
    }

    /** The app's URL: a proxy gets it whole in the request line. */
    private static HttpUrl url(RecordedRequest request) {
        return HttpUrl.get(request.getRequestLine().split(" ")[1]);
    }

    private static MainActivity start() {
        // setup runs the lifecycle through resume, and MainActivity's commitNow has placed the
        // home tab by then.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Object shown(FragmentActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The home tab once its five requests have answered. */
    static FragHome loadedHome(FragmentActivity main) {
        FragHome home = (FragHome) shown(main);
        // One condition per callback: banners, notices, shop slots, hot list and plans.
        waitFor(() -> !home.bannerList.isEmpty() && !home.addBeans.isEmpty() && !home.goodsList.isEmpty()
                && !home.shopList.isEmpty() && home.oilGoods != null);
        return home;
    }

    static void waitFor(BooleanSupplier done) {
        // Polls for up to ten seconds, idling the main looper to run posted callbacks and parking
        // 10 ms each time so network threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }

    private static void click(View view) {
        // performClick returns true only when a click listener ran; idling then runs any work the
        // tap posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View view, float toY) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Sends down at y 10, then move and up at toY: 400 makes a pull, while 10 makes a tap
            // without movement.
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, action == MotionEvent.ACTION_DOWN ? 10 : toY, 0));
        }
    }

    private static Intent opens(Activity from, View tap, Class<? extends Activity> screen) {
        click(tap);
        // Robolectric records starts made by a fragment on its host activity, so this takes the
        // intent the tap just sent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        // Building the activity from the intent hands its extras to the new screen.
        return Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
    }

    private static String shows(Activity screen) {
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Works for screens whose only content view is a WebView or a TextView, reading the last
        // loaded URL or the text.
        return view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : ((TextView) view).getText().toString();
    }

    /**
     * Checks the home tab's setup right after start: the banner pager's inner ViewPager uses
     * rollAdapter, the grid has three columns and the top area is 184 dp in pixels.
     */
    @Test
    public void startShowsTheHomeTabSetUp() {
        MainActivity main = start();
        assertTrue(main.getApplication() instanceof LocalApplication);
        FragHome home = (FragHome) shown(main);
        assertSame(home.rollAdapter, ((ViewPager) home.rpvBanner.getChildAt(0)).getAdapter());
        assertEquals(3, ((GridLayoutManager) home.rvHomeShop.getLayoutManager()).getSpanCount());
        // At density 2.0, the expected height is 368 px.
        assertEquals((int) (184 * home.getResources().getDisplayMetrics().density), home.rlHomeTop.getLayoutParams().height);
    }

    /**
     * Leaving home destroys its view: the bound fields are nulled, the click listeners are removed
     * and a second unbind throws.
     */
    @Test
    public void leavingATabUnbindsIt() {
        MainActivity main = start();
        FragHome home = (FragHome) shown(main);
        View taocan = home.ivTaocan;
        click(main.findViewById(R.id.tab_person));
        assertNull(home.tvRate4);
        assertFalse(taocan.hasOnClickListeners());
        assertThrows(IllegalStateException.class, home.unbinder::unbind);
        // Home answers still arrive after the switch; HomeCallback's end dismisses the dialog
        // regardless.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing()); // late answers are dropped
        PersonFragment person = (PersonFragment) shown(main);
        click(main.findViewById(R.id.tab_home));
        assertNull(person.tvPhone);
    }

    @Test
    public void homeShowsWhatTheServerAnswers() {
        // Delaying the headers by 300 ms keeps the loading dialog up long enough to assert it
        // right after start.
        answers.replaceAll((path, answer) -> answer.setHeadersDelay(300, TimeUnit.MILLISECONDS));
        MainActivity main = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        FragHome home = loadedHome(main);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ViewPager banners = (ViewPager) home.rpvBanner.getChildAt(0);
        // Two banners, counting the empty one.
        assertEquals(2, banners.getAdapter().getCount());
        assertEquals("通知一", ((TextView) home.marqueeView.getCurrentView()).getText());
        // Five seconds hold one marquee step, at three seconds, so the second notice shows; the
        // banner pager has also turned to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, banners.getCurrentItem());
        assertEquals("通知二", ((TextView) home.marqueeView.getCurrentView()).getText());

        // The notice request carries a limit header of 3.
        assertEquals("3", requests.get("/index/urgentNotice.dos").get(0).getHeader("limit"));
        assertEquals("商品3", home.tvShopName3.getText().toString());
        assertEquals(6, home.rvHomeShop.getAdapter().getItemCount());
        // Six plans fill four rows, so row four shows the fourth rate.
        assertEquals("9.4折", home.tvRate4.getText().toString());
    }

    @Test
    public void pullDownLoadsAgain() {
        FragHome home = loadedHome(start());
        drag(home.refreshLayout, 400);
        assertTrue(home.refreshLayoutHead.isShown());
        // 6 is three endpoints requested twice: once at start and once by HomeRefreshListener.
        waitFor(() -> requests.get("/index/index.dos").size() + requests.get("/shop/index.dos").size()
                + requests.get("/shop/hotList.dos").size() == 6 && !home.refreshLayoutHead.isShown());
    }

    @Test
    public void bannerTapOpensItsPage() throws Exception {
        MainActivity main = start();
        // A 10 px drag is a tap on banner 0, whose url and title reach WebViewActivity through
        // BannerClickListener.
        drag(loadedHome(main).rpvBanner, 10);
        Activity page = open(shadowOf(main).getNextStartedActivity());
        assertEquals("http://m.oil-mall.example/a1", shows(page));
        assertEquals("春季特惠", page.getTitle());
    }

    @Test
    public void failuresEndTheDialogWithAToast() {
        // Every path fails with 500 and a msg, which HttpClient.errorMessage turns into the toast
        // text.
        answers.replaceAll((path, ok) -> new MockResponse().setResponseCode(500).setBody("{\"msg\":\"服务器忙\"}"));
        start();
        waitFor(() -> "服务器忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void homeTapsOpenTheirScreens() throws Exception {
        MainActivity main = start();
        FragHome home = (FragHome) shown(main);
        // The uid is saved before the invite tap so that its QR URL carries id=u1.
        LocalApplication.sharedPreferences.edit().putString("uid", "u1").apply();
        assertEquals("套餐", open(opens(main, home.ivTaocan, AtyOilSlow.class)).getTitle());
        assertEquals("商城", open(opens(main, home.ivHomeSafe, MallHomeActivity.class)).getTitle());
        // ivOilPay passes money 1000.
        assertEquals("¥1000", shows(open(opens(main, home.ivOilPay, OilCardBuyActivity.class))));
        Activity invite = open(opens(main, home.ivHomeFriends, WebViewActivity.class));
        assertEquals("http://m.oil-mall.example/member/qrcode.dos?id=u1&w=300&h=300", shows(invite));
        assertEquals("邀请好友", invite.getTitle());
    }

    @Test
    public void phoneRechargeLogsInFirst() throws Exception {
        MainActivity main = start();
        FragHome home = (FragHome) shown(main);
        // With no saved phone, the tap goes to login first.
        Intent toLogin = opens(main, home.ivPhone, LoginActivity.class);
        Activity login = open(toLogin);
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000000");
        click(login.findViewById(R.id.bt_submit));
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        // The empty password is caught before any request is sent.
        assertFalse(requests.containsKey("/member/login.dos"));
        ((EditText) login.findViewById(R.id.et_password)).setText("secret");
        // A 400 with a msg keeps the login screen open and toasts that msg.
        answers.put("/member/login.dos", new MockResponse().setResponseCode(400).setBody("{\"msg\":\"密码错误\"}"));
        click(login.findViewById(R.id.bt_submit));
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        answers.put("/member/login.dos", new MockResponse().setBody("{\"uid\":\"u7\"}"));
        click(login.findViewById(R.id.bt_submit));
        // Finishing comes from the callback posted to the main looper, hence the wait.
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Hands the login result back through the main activity; the saved phone then lets the
        // same tap open recharge.
        shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000000", shows(open(opens(main, home.ivPhone, PhoneRechargeActivity.class))));
    }

    @Test
    public void myTabShowsTheLoginStateAndRoutesTaps() {
        MainActivity main = start();
        click(main.findViewById(R.id.tab_person));
        PersonFragment person = (PersonFragment) shown(main);
        assertTrue(person.llNoLogin.isShown());
        // Without a saved phone, recharge falls through to login.
        opens(main, person.tvPhoneRecharge, LoginActivity.class);
        Intent toLogin = opens(main, person.btLogin, LoginActivity.class);
        // The test saves the phone itself, since no login screen runs here; the result then makes
        // initData read it.
        LocalApplication.sharedPreferences.edit().putString("phone", "13800000000").apply();
        shadowOf(main).receiveResult(toLogin, Activity.RESULT_OK, null);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(person.llNoLogin.isShown());
        assertEquals("13800000000", person.tvPhone.getText().toString());

        // With the phone saved, recharge opens its own screen instead.
        opens(main, person.tvPhoneRecharge, PhoneRechargeActivity.class);
        opens(main, person.llInvite, WebViewActivity.class);
    }
}
