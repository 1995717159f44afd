/*
 * Drives the work-centre tab: location and weather, the calendar, the user summary and its guide,
 * the headlines and the shortcut buttons. openHome grants permissions, opens tab 0, and keeps its
 * fragment, binding and view model in fields the tests read. locate hands a location fix to the
 * location service's listener, which is how the tab learns its area. serverWeather reads the
 * server's weather for an area and a day, so expected values come from the server rather than
 * being written into the test. findText is public and is also used by the other test classes to
 * find a view by its exact text.
 */
package com.ralnenor.workcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.ralnenor.library_base.service.AmapService;
import com.ralnenor.modul_usercenter.UserWorkTestBase;
import com.ralnenor.modul_usercenter.ui.fragment.UserInfoFragment;
import com.ralnenor.workcenter.databinding.WorkMainFragmentLayoutBinding;
import com.ralnenor.workcenter.entity.WeatherEntity;
import com.ralnenor.workcenter.ui.activity.FangyuanNewsActivity;
import com.ralnenor.workcenter.ui.activity.FangyuanNewsInfoActivity;
import com.ralnenor.workcenter.ui.activity.PriceAcitivity;
import com.ralnenor.workcenter.ui.fragment.WorkCenterfragment;
import com.ralnenor.workcenter.viewmodel.WorkCenterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ContainerActivity;
import unnamed.GsonUtils;
import unnamed.SpUtils;

/** The work-centre tab: location and weather, calendar, user summary, guide, headlines and shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class WorkCenterTest extends UserWorkTestBase {

    private WorkCenterfragment home;
    private WorkMainFragmentLayoutBinding binding;
    private WorkCenterViewModel vm;

    private void openHome() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        home = (WorkCenterfragment) openTab(0);
        binding = field(home, "binding");
        vm = field(home, "viewModel");
    }

    /** The phone's location fix, as AMap hands it to the location service. */
    private static void locate(String adCode) {
        // A newly created service is used, and the fix is passed to its locationListener directly.
        AmapService service = Robolectric.buildService(AmapService.class).create().get();
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(39.92);
        fix.setLongitude(116.44);
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setDistrict("朝阳区");
        // The street is empty, so the expected address is province, city and district joined,
        // which gives the doubled city name checked below.
        fix.setStreet("");
        fix.setAdCode(adCode);
        // An error code of 0 marks the fix as successful for the listener.
        fix.setErrorCode(0);
        service.locationListener.onLocationChanged(fix);
    }

    private JsonObject serverWeather(String date) throws Exception {
        // The area code in the path matches the one locate is given in the weather test. date is
        // in yyyyMMdd form, such as the current month followed by 01 for the first day.
        return call("GET", "api/fangyuanapi/weather/getWeatherByAreaCode/x/110105/" + date + "/0").getAsJsonObject("result");
    }

    @Test
    public void homeShowsTheWeatherOfTheLocationTheUserAndTheGuide() throws Exception {
        openHome();
        locate("110105");
        // Both values must be set before any check, because weather and location arrive
        // separately.
        await("weather", () -> vm.weather.get() != null && vm.location.get() != null);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        assertEquals(serverWeather(today).get("temperature").getAsString(), vm.weather.get().temperature);
        await("weather icon", () -> binding.weatherIcon.getDrawable() != null);
        // the picture takes a small room; the headlines are below it, reached by scrolling
        idle();
        // The icon must fit within 48 dp. For example, at a density of 1.5 that means at most 72
        // pixels.
        assertTrue(binding.weatherIcon.getHeight() <= 48 * binding.weatherIcon.getResources().getDisplayMetrics().density);
        assertTrue(binding.llNews.getHeight() > 0);
        assertEquals("北京市北京市朝阳区", vm.location.get().address);
        assertEquals("110105", vm.location.get().addressCode);
        // The weather shown is also cached as JSON under last_weather_info. The unknown-area test
        // seeds this entry to check the fallback.
        assertEquals(vm.weather.get().temperature,
                GsonUtils.gsonToBean(SpUtils.getInstance().getString("last_weather_info"), WeatherEntity.class).temperature);
        await("user", () -> "示范种植户".contentEquals(binding.tvNick.getText()));
        assertTrue(SpUtils.getInstance().getString("currentUserInfo").contains("\"id\":\"1001\""));
        Context app = ApplicationProvider.getApplicationContext();
        // Opening the tab must mark the gotomydapeng guide as shown.
        assertTrue(app.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE).getBoolean("gotomydapeng", false));

        // a day picked in the calendar asks for that day's weather
        TextView day = findText(binding.calendarView, "1");
        day.performClick();
        locate("110105");
        String first = new SimpleDateFormat("yyyyMM", Locale.getDefault()).format(new Date()) + "01";
        String expected = serverWeather(first).getAsJsonObject("almanacDto").get("tapuList").getAsString();
        await("picked day's weather", () -> expected.equals(vm.weather.get().almanacDto.tapuList));
    }

    @Test
    public void unknownAreaKeepsTheLastWeatherAndSaysWhy() throws Exception {
        // Weather is cached before the tab opens and must be shown at once. After an unknown area
        // code, the refusal toast appears and the cached temperature stays.
        SpUtils.getInstance().put("last_weather_info", "{\"temperature\":\"7\",\"weather\":\"晴\"}");
        openHome();
        assertEquals("7", vm.weather.get().temperature);
        locate("999999");
        await("refused", () -> "暂无该地区的天气数据".equals(toast()));
        assertEquals("7", vm.weather.get().temperature);
    }

    @Test
    public void headlinesOpenTheirArticleAndMoreOpensTheList() throws Exception {
        openHome();
        // The headline container must hold four children, with child 1 holding the expected title.
        await("headlines", () -> binding.llNews.getChildCount() == 4);
        assertTrue(textOf(binding.llNews.getChildAt(1)).contains("大棚补光灯怎么用"));
        binding.llNews.getChildAt(1).performClick();
        Intent detail = started(home.getActivity());
        assertEquals(FangyuanNewsInfoActivity.class.getName(), detail.getComponent().getClassName());
        // The article is opened by news id as a long extra. The default of -1 makes a missing
        // extra fail.
        assertEquals(505L, detail.getLongExtra("newsId", -1));
        ((View) field(binding, "tvMore")).performClick();
        assertEquals(FangyuanNewsActivity.class.getName(), started(home.getActivity()).getComponent().getClassName());
    }

    @Test
    public void shortcutsOpenPricesProfileAndTheServicePage() {
        openHome();
        ((View) field(binding, "imgPrice")).performClick();
        // The price and greenhouse-list starts are recorded on the application's shadow, while the
        // profile and service pages are started through the tab's activity.
        Intent price = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(PriceAcitivity.class.getName(), price.getComponent().getClassName());
        binding.btnGotoDapenglist.performClick();
        Intent iot = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(com.ralnenor.iot_control.ui.MainActivity.class.getName(), iot.getComponent().getClassName());
        binding.imgHeadShot.performClick();
        idle();
        assertEquals(UserInfoFragment.class.getCanonicalName(), started(home.getActivity()).getStringExtra(ContainerActivity.FRAGMENT));
        binding.imageCall.performClick();
        idle();
        assertEquals("https://portal.example/problem/vip",
                started(home.getActivity()).getBundleExtra(ContainerActivity.BUNDLE).getString("targetUrl"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null
     * if none does. contentEquals compares characters, so styled text still matches.
     */
    public static TextView findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Flattens a view tree depth first, one line per TextView, so callers can check with contains
     * regardless of layout.
     */
    static String textOf(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(textOf(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
