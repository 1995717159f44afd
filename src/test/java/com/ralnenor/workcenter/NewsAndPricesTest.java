/*
 * Drives the news list and article pages, the market price page with its market picker, the
 * questionnaire prompt and QR scanning, all starting from the work-centre tab or from router
 * paths. openHome grants location, storage and camera permissions and then opens tab 0. Tests
 * reach further pages by clicking home views or navigating with Router, then opening the intent
 * that was recorded. Pages started for a result are answered by handing the opened page's result
 * code and intent back to the page that asked. scan sets what the scanner will read before tapping
 * the scan icon, so each call stands for one scan.
 */
package com.ralnenor.workcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.test.core.app.ApplicationProvider;

import com.ralnenor.modul_usercenter.UserWorkTestBase;
import com.ralnenor.workcenter.databinding.WorkMainFragmentLayoutBinding;
import com.ralnenor.workcenter.databinding.WorkNewsInfoLayoutBinding;
import com.ralnenor.workcenter.databinding.WorkNewsListLayoutBinding;
import com.ralnenor.workcenter.ui.activity.FangyuanNewsInfoActivity;
import com.ralnenor.workcenter.ui.activity.PriceAcitivity;
import com.ralnenor.workcenter.ui.activity.PriceMarketActivity;
import com.ralnenor.workcenter.ui.activity.ScanCodeActivity;
import com.ralnenor.workcenter.ui.fragment.WorkCenterfragment;
import com.ralnenor.workcenter.viewmodel.NewsActivityViewModel;
import com.ralnenor.workcenter.viewmodel.PriceActivityViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.Router;
import unnamed.SpUtils;

/** News list and article, market prices with the market picker, the questionnaire prompt and the scan pages. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndPricesTest extends UserWorkTestBase {

    private Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Permissions are granted before the tab is created, so location, storage and camera can be
     * used from the tab's first start.
     */
    private WorkCenterfragment openHome() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return (WorkCenterfragment) openTab(0);
    }

    @Test
    public void newsListPagesAndOpensTheArticle() throws Exception {
        WorkCenterfragment home = openHome();
        WorkMainFragmentLayoutBinding hb = field(home, "binding");
        ((View) field(hb, "tvMore")).performClick();
        Activity list = open(started(home.getActivity()));
        NewsActivityViewModel vm = field(list, "viewModel");
        WorkNewsListLayoutBinding b = field(list, "binding");
        // The first page of the list is expected to hold five rows.
        await("rows", () -> b.rvNews.getChildCount() == 5);
        assertEquals("大棚补光灯怎么用", vm.newsItems.get(0).item.get().title);
        // a reload still on its way when the next page is asked for replaces the list
        vm.refreshCommand.execute();
        vm.loadMoreCommand.execute();
        // Five rows after both commands means the load-more added nothing and the reload did not
        // stack its rows onto the old list.
        await("no more", () -> "没有更多数据了！".equals(toast()));
        assertEquals(5, vm.newsItems.size());

        // Tapping the second row opens its article. The title is awaited because the article loads
        // after the page opens.
        b.rvNews.getChildAt(1).performClick();
        Activity article = open(started(list));
        WorkNewsInfoLayoutBinding ab = field(article, "binding");
        await("article", () -> "水肥一体化的好处".contentEquals(ab.tvTitle.getText()));
    }

    @Test
    public void newsLinkBundleOpensTheLinkedPage() throws Exception {
        // A hyperlinkContent bundle with url and title opens the article page from a link rather
        // than from a news id. The title shows at once, and the page must stay open.
        Bundle link = new Bundle();
        link.putString("url", server.getBaseUrl() + "page");
        link.putString("title", "外部资讯");
        Router.getInstance().build("/work_center/fangyuannewsinfoactivity").withBundle("hyperlinkContent", link).navigation();
        Activity article = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(FangyuanNewsInfoActivity.class, article.getClass());
        WorkNewsInfoLayoutBinding ab = field(article, "binding");
        assertEquals("外部资讯", ab.tvTitle.getText().toString());
        assertFalse(article.isFinishing());
    }

    @Test
    public void pricesOfThePickedMarketAreListedAndTheMarketIsRemembered() throws Exception {
        WorkCenterfragment home = openHome();
        WorkMainFragmentLayoutBinding hb = field(home, "binding");
        ((View) field(hb, "imgPrice")).performClick();
        // This start is recorded on the application's shadow, so the intent is read from there and
        // not from the tab's activity.
        PriceAcitivity prices = (PriceAcitivity) open(shadowOf(app()).getNextStartedActivity());
        PriceActivityViewModel vm = field(prices, "viewModel");
        idle();
        // No market has been chosen yet, so the price list stays empty after idle.
        assertTrue(vm.prices.isEmpty());

        ((View) field(field(prices, "binding"), "sliceLayout")).performClick();
        // The market picker is started for a result and opened from the recorded request intent.
        ShadowActivity.IntentForResult pick = shadowOf(prices).getNextStartedActivityForResult();
        PriceMarketActivity picker = (PriceMarketActivity) open(pick.intent);
        ExpandableListView markets = field(field(picker, "binding"), "marketList");
        // The picker is ready once its list reports two groups.
        await("markets", () -> markets.getExpandableListAdapter().getGroupCount() == 2);
        markets.expandGroup(1);
        idle();
        // Group 0 stays collapsed, so flat position 2 is group 1's first child. Picking a market
        // must finish the picker.
        markets.performItemClick(null, 2, 0);   // group 0, group 1, its first market
        assertTrue(picker.isFinishing());
        // The picker's result is delivered back to the price page together with the original
        // request intent.
        shadowOf(prices).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        await("prices", () -> vm.prices.size() == 2);
        assertEquals("寿光蔬菜批发市场", vm.prices.get(0).item.get().marketName);
        assertEquals("3.80元/kg", vm.prices.get(0).item.get().agPrice);
        assertEquals("2026-12-15", vm.prices.get(0).item.get().promulgateDate);
        assertEquals("2026-12-15", vm.prices.get(1).item.get().promulgateDate);
        // The chosen market's code is stored under Market. A new price page opened with no extras
        // then loads the same two prices from it.
        assertEquals("SDSG", SpUtils.getInstance().getString("Market"));

        PriceAcitivity again = (PriceAcitivity) open(new Intent(app(), PriceAcitivity.class));
        PriceActivityViewModel vm2 = field(again, "viewModel");
        await("remembered market", () -> vm2.prices.size() == 2);
    }

    @Test
    public void openQuestionnaireIsOfferedAndOpensWithTheUsersId() throws Exception {
        // The profile is fetched from the server and cached before the tab opens, so the page has
        // the user's id to put into the questionnaire link.
        SpUtils.getInstance().put("currentUserInfo", call("GET", "api/fangyuanapi/wxUser/getUserData").get("result").toString());
        WorkCenterfragment home = openHome();
        View decor = home.getActivity().getWindow().getDecorView();
        // The prompt counts as shown once its submit button can be found in the activity's window.
        await("prompt", () -> decor.findViewById(R.id.btn_submit) != null);
        for (String word : new String[] {"问卷调查", "邀请您参与一份简短的问卷，帮助我们改进服务。", "去填写"}) {
            assertTrue(word, WorkCenterTest.findText(decor, word).isShown());
        }
        // The close button must have been laid out with a height, not merely exist.
        assertTrue(decor.findViewById(R.id.btn_close).getHeight() > 0);
        decor.findViewById(R.id.btn_submit).performClick();
        idle();
        Bundle args = started(home.getActivity()).getBundleExtra(ContainerActivity.BUNDLE);
        // The questionnaire link carries the user's id as a query parameter, and the page is asked
        // to add the token.
        assertEquals("https://app.example/problem/questionnaire?userId=1001", args.getString("targetUrl"));
        assertTrue(args.getBoolean("addToken"));
    }

    @Test
    public void scannedLinksOpenWithTheTokenOnlyForTheAppsHost() throws Exception {
        WorkCenterfragment home = openHome();
        WorkMainFragmentLayoutBinding hb = field(home, "binding");
        // A link on the app's own host is opened with addToken true. The same query on another
        // host is opened without it.
        scan(hb, "https://app.example/farm?qrCodeId=7");
        Bundle args = started(home.getActivity()).getBundleExtra(ContainerActivity.BUNDLE);
        assertTrue(args.getString("targetUrl").contains("qrCodeId=7"));
        assertTrue(args.getBoolean("addToken"));
        scan(hb, "https://elsewhere.example/x?qrCodeId=7");
        assertFalse(started(home.getActivity()).getBundleExtra(ContainerActivity.BUNDLE).getBoolean("addToken"));
        // Plain text and the dollar-wrapped code both give the unrecognised toast. The toast is
        // reset between the two scans so the second check reads a new toast, and no dialog may
        // remain showing.
        scan(hb, "hello");
        assertEquals("不识别的二维码！", toast());
        ShadowToast.reset();
        scan(hb, "$sefjieifejie$xyz");
        assertEquals("不识别的二维码！", toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The scan page can also be opened directly by its route.
        Router.getInstance().build("/work_center/scancodeactivity").navigation();
        Activity page = open(shadowOf(app()).getNextStartedActivity());
        assertEquals(ScanCodeActivity.class, page.getClass());
    }

    private void scan(WorkMainFragmentLayoutBinding hb, String code) throws Exception {
        // What the scanner sees is set before the tap, and idle lets the tap's result reach the
        // home page before the caller checks it.
        scannerSees(code);
        hb.imageScan.performClick();
        idle();
    }
}
