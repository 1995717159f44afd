/*
 * Robolectric tests of the IoT home page's device list for greenhouse 11 or 12. They drive the
 * control dialogs, voice commands and the water-fertiliser page against the server, and check that
 * state pushed back over the socket updates cards, dialogs, sensors and records. openHouse must
 * run first: it creates IMService, connects it through its AIDL binder, waits for the socket,
 * opens MainActivity on a tab, and stores the matching DeviceListFragment and its view model in
 * list and vm, which the other helpers read. closeIm destroys the service after each test. The
 * remaining helpers read dialog bindings, fill pickers and input dialogs, and parse device attr
 * maps.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.ralnenor.iot_control.databinding.IotActivityShuifeiControlBindingImpl;
import com.ralnenor.iot_control.databinding.IotControlBuguangLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlDayaoLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlJiaoshuiLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlJuanlianLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlOtherDeviceLayoutBinding;
import com.ralnenor.iot_control.databinding.IotControlTongfengLayoutBinding;
import com.ralnenor.iot_control.databinding.IotDevicelistFragmentLayoutBinding;
import com.ralnenor.iot_control.entity.GreenHouseNewEntity;
import com.ralnenor.iot_control.fragment.DeviceListFragment;
import com.ralnenor.iot_control.ui.MainActivity;
import com.ralnenor.iot_control.ui.activity.ShuifeiContolActivity;
import com.ralnenor.iot_control.viewmodel.ControlBuguangViewModel;
import com.ralnenor.iot_control.viewmodel.ControlTongfengViewModel;
import com.ralnenor.iot_control.viewmodel.DeviceListViewModel;
import com.ralnenor.modul_base.IMAidlInterface;
import com.ralnenor.modul_main.service.IMService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.OutsideEvents;
import unnamed.ConnectionManager;
import unnamed.DeviceItemViewModel;
import unnamed.SpeechHandler;
import unnamed.SpeechManager;

/** The second greenhouse's devices: sensor chart, live notices over the socket, commands that come back as pushes, the water-fertiliser page. */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlTest extends FarmTestBase {
    /**
     * Created in openHouse; it stays null when a test opens no house, which closeIm checks.
     */
    private ServiceController<IMService> im;
    protected DeviceListFragment list;
    protected DeviceListViewModel vm;

    /** The IoT home on its second greenhouse, the IM service connected as the main page connects it. */
    protected void openSecondHouse() throws Exception {
        // Tab 1 holds greenhouse 12.
        openHouse(1, 12);
        // Greenhouse 12 counts as loaded once it has six device cards and two sensor items.
        await("cards and sensors", () -> vm.deviceItems.size() == 6 && vm.sensorItems.size() == 2);
    }

    /** The IoT home on the greenhouse of a tab. */
    protected void openHouse(int tab, long landId) throws Exception {
        im = Robolectric.buildService(IMService.class).create();
        // The binder returned by calling onBind directly is wrapped as IMAidlInterface, and
        // connection is called on it. The socket connection is awaited next.
        IMAidlInterface.Stub.asInterface(im.get().onBind(new Intent("com.ralnenor.modulmain.IMService"))).connection();
        await("socket", ConnectionManager.getInstance()::isConnect);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("tabs", () -> ((TabLayout) a.findViewById(R.id.tabs)).getTabCount() == 2);
        ((TabLayout) a.findViewById(R.id.tabs)).getTabAt(tab).select();
        // Each poll rescans the fragments. A DeviceListFragment counts only when its currentHouse
        // is non-null and has the wanted id, and the last such fragment found is kept.
        await("greenhouse " + landId, () -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                GreenHouseNewEntity h = f instanceof DeviceListFragment ? field(f, "currentHouse") : null;
                if (h != null && h.id == landId) list = (DeviceListFragment) f;
            }
            return list != null;
        });
        vm = field(list, "viewModel");
    }

    @After
    public void closeIm() {
        if (im != null) im.destroy();
    }

    protected DeviceItemViewModel card(long id) {
        // Matches on the device id, and throws when the greenhouse has no such card.
        for (DeviceItemViewModel d : vm.deviceItems) if (d.device.get().id == id) return d;
        throw new AssertionError("no card " + id);
    }

    protected View cardView(long id) {
        IotDevicelistFragmentLayoutBinding b = field(list, "binding");
        // the card as the list's adapter makes and binds it
        @SuppressWarnings("unchecked") androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> a = b.devicesRecyclerView.getAdapter();
        int position = vm.deviceItems.indexOf(card(id));
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = a.createViewHolder(b.devicesRecyclerView, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        idle();
        return h.itemView;
    }

    protected String cardText(long id) {
        return ((TextView) cardView(id).findViewById(R.id.tv_deviceState)).getText().toString();
    }

    /** Opens a card's control dialog and answers the binding of its content. */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T control(long id) {
        // The card's click command opens its dialog, and the latest dialog is taken as that one.
        card(id).clickCommand.execute();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The dialog's decor view must be exactly as wide as the screen in pixels.
        assertEquals("the dialog takes the screen's width", d.getContext().getResources().getDisplayMetrics().widthPixels, d.getWindow().getDecorView().getWidth());
        return (T) binding(d.getWindow().getDecorView());
    }

    /**
     * Depth-first search: a view's own binding is checked before its children's, the first binding
     * found wins, and null means none was found.
     */
    private static ViewDataBinding binding(View v) {
        ViewDataBinding b = DataBindingUtil.getBinding(v);
        if (b != null || !(v instanceof ViewGroup)) return b;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            if ((b = binding(((ViewGroup) v).getChildAt(i))) != null) return b;
        }
        return null;
    }

    /** Taps a time field of the light's dialog and picks the time of day of `at` in the picker. */
    private static void pickTime(View field, long at) {
        field.performClick();
        idle();
        // Only the hour and minute of at reach the picker; the seconds and the date are not passed
        // on.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(at);
        android.app.TimePickerDialog d = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
        d.updateTime(c.get(java.util.Calendar.HOUR_OF_DAY), c.get(java.util.Calendar.MINUTE));
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text a dialog shows in the view of the id. */
    private static String text(ViewDataBinding b, int id) {
        return ((TextView) b.getRoot().findViewById(id)).getText().toString();
    }

    /** Each word is on a view the user sees. */
    private static void showsWords(ViewDataBinding b, String... words) {
        for (String w : words) {
            TextView t = com.ralnenor.workcenter.WorkCenterTest.findText(b.getRoot(), w);
            // Each word must be on a view that is shown and has a nonzero height, and the word
            // itself is the failure message.
            assertTrue(w, t != null && t.isShown() && t.getHeight() > 0);
        }
    }

    private static String shown() {
        idle();
        return toast();
    }

    /**
     * attr prints as a map such as {percent=100}. Replacing every = with : gives {percent:100},
     * which Gson's parseString reads leniently as a JSON object.
     */
    private static int percent(GreenHouseNewEntity.DeviceListDTO d) {
        return com.google.gson.JsonParser.parseString(d.attr.toString().replace('=', ':')).getAsJsonObject().get("percent").getAsInt();
    }

    private static int state(GreenHouseNewEntity.DeviceListDTO d, String key) {
        return com.google.gson.JsonParser.parseString(d.attr.toString().replace('=', ':')).getAsJsonObject().get(key).getAsInt();
    }

    /** Taps a field of the water-fertiliser page and types the value into its input dialog. */
    private static void enter(View field, String value) {
        field.performClick();
        idle();
        // The input dialog's custom container holds the field as its first child; the value is
        // typed there, then confirmed with the positive button.
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) ((ViewGroup) d.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(value);
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The vent's mode on the server: 0 auto, 1 manual. */
    private int autoState(long id) {
        // A failed call is rethrown as an AssertionError, which is unchecked, so autoState can be
        // called inside the await lambdas below.
        try {
            for (com.google.gson.JsonElement d : call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/12").getAsJsonObject("result").getAsJsonArray("deviceList")) {
                if (d.getAsJsonObject().get("id").getAsLong() == id) return d.getAsJsonObject().getAsJsonObject("attr").get("autoState").getAsInt();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no device " + id);
    }

    @Test
    public void sensorChartFromServerHistory() throws Exception {
        openSecondHouse();
        vm.sensorItems.get(0).clickCommand.execute();
        await("chart", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.cht_line) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        // The chart's title is 24小时 followed by the sensor's name, and the line data holds 24
        // entries.
        assertEquals("24小时" + vm.sensorItems.get(0).item.get().deviceName, ((TextView) d.findViewById(R.id.title)).getText().toString());
        assertEquals(24, ((LineChart) d.findViewById(R.id.cht_line)).getData().getEntryCount());
    }

    @Test
    public void pushedNoticesUpdateCardsAndSensors() throws Exception {
        openSecondHouse();
        OutsideEvents.reading(server, 206, "空气温度", "31.5");
        // A pushed reading changes the existing sensor's value in place, and the sensor count
        // stays at two.
        await("sensor value", () -> vm.sensorItems.stream().anyMatch(s -> "空气温度".equals(s.item.get().deviceName) && "31.5".equals(s.item.get().value)));
        assertEquals(2, vm.sensorItems.size());
        OutsideEvents.online(server, 205, 1);
        OutsideEvents.manual(server, 202, 1);
        // After online with 1, the card reads 离线; after manual with 1, the card reads 手动状态. Both
        // arrive without reopening the page.
        await("offline and manual cards", () -> "离线".equals(cardText(205)) && "手动状态".equals(cardText(202)));
        assertEquals("关闭", cardText(203));
        // a sensor reading reported now is in the next history
        assertTrue(call("GET", "api/fangyuanapi/device/hjjlHistorical?deviceId=206&beginTime=" + (System.currentTimeMillis() - 60000)
                + "&endTime=" + System.currentTimeMillis()).toString().contains("31.5"));
    }

    @Test
    public void commandsComeBackAsPushedState() throws Exception {
        openSecondHouse();
        // vent: opens fully, the card's bar follows the percent notice
        IotControlTongfengLayoutBinding vent = control(201);
        assertEquals("顶部风口", text(vent, R.id.control_title));
        showsWords(vent, "卷起", "停止", "放下", "设置温度", "空气温度", "空气湿度");
        // The dialog opens with the current air temperature and humidity, then follows a pushed
        // reading below.
        assertEquals("24.5℃", vent.tvTemp.getText().toString());
        assertEquals("61%", vent.tvHumidity.getText().toString());
        OutsideEvents.reading(server, 206, "空气温度", "29.4");
        await("pushed reading", () -> "29.4℃".equals(vent.tvTemp.getText().toString()));
        vent.getTongfengViewModel().startCommand.execute();
        // 指令发送中… shows straight after the command; the card's percent reaches 100 only when the
        // pushed notice comes back.
        assertEquals("指令发送中…", vent.controlState.getText().toString());
        await("vent open", () -> percent(card(201).device.get()) == 100);
        assertEquals(View.VISIBLE, cardView(201).findViewById(R.id.tongfeng_progress).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // irrigation on: the switch notice reaches the card and the dialog
        IotControlJiaoshuiLayoutBinding water = control(202);
        assertEquals("滴灌", text(water, R.id.control_title));
        assertEquals("关闭", text(water, R.id.tv_device_state));
        showsWords(water, "开启", "关闭");
        water.getJiaoshuiViewModel().onCommand.execute();
        assertEquals("指令发送中…", text(water, R.id.tv_device_state));
        // State 0 is the switched-on state, and the card's attr and the dialog's 开启 must agree.
        await("irrigation on", () -> state(card(202).device.get(), "state") == 0 && "开启".equals(text(water, R.id.tv_device_state)));
        ShadowDialog.getLatestDialog().dismiss();
        // other device: "open"
        IotControlOtherDeviceLayoutBinding fan = control(204);
        fan.getOtherDeviceViewModel().openCommand.execute();
        await("fan open", () -> state(card(204).device.get(), "state") == 0 && "开启".equals(text(fan, R.id.tv_device_state)));
        ShadowDialog.getLatestDialog().dismiss();
        // light off -> on; the pushed switch state reaches the card's text without a refresh
        IotControlBuguangLayoutBinding light = control(205);
        assertEquals("关闭", cardText(205));
        showsWords(light, "开启", "关闭", "定时", "确定定时");
        light.getBuguangViewModel().onCommand.execute();
        await("light on", () -> "开启".equals(light.tvDeviceState.getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();
        // Both earlier switch commands must also have reached their cards' text.
        await("pushed card", () -> "开启".equals(cardText(205)) && "开启".equals(cardText(202)));
    }

    /** Job 8: the commands sent from a card's dialog show up as control records; refresh and load-more page them 10 at a time, then say there are no more. */
    @Test
    public void commandsAreRecordedAndPaged() throws Exception {
        // Tab 0 holds greenhouse 11, which has two cards.
        openHouse(0, 11);
        await("cards", () -> vm.deviceItems.size() == 2);
        IotControlJuanlianLayoutBinding roller = control(101);
        // Each of the ten start commands is waited out until the state text clears, so each is
        // answered before the next is sent.
        for (int i = 0; i < 10; i++) {
            roller.getControljuanlianViewModel().startCommand.execute();
            assertEquals("指令发送中…", text(roller, R.id.control_state));
            await("sent", () -> text(roller, R.id.control_state).isEmpty());
        }
        ShadowDialog.getLatestDialog().dismiss();

        me.goldze.mvvmhabit.base.ContainerActivity a = openRoute("/iot/controlListpage", null);
        com.ralnenor.iot_control.viewmodel.ControlRecordMainViewModel main = field(page(a), "viewModel");
        await("lands", () -> main.records.get() != null);
        com.ralnenor.iot_control.viewmodel.ColtrolRecordListViewModel records = field(ControlRecordTest.land(a, 11), "viewModel");
        // The first page holds 10 records, led by one of these starts with operation type 1.
        // Load-more adds the land's 3 older records, 13 in all.
        assertEquals(10, records.records.size());
        assertEquals(1, records.records.get(0).entity.get().operationType);
        assertEquals("东侧卷帘 上卷", records.records.get(0).entity.get().operationText);
        records.loadMoreCommand.execute();
        await("second page", () -> records.records.size() == 13);
        records.loadMoreCommand.execute();
        // A third page has nothing more, which the end-of-list toast reports.
        await("end of list", () -> "没有更多了，我是有底线的！".equals(toast()));
        records.refreshCommand.execute();
        // Refresh goes back to the first page of 10.
        await("first page again", () -> records.records.size() == 10);
    }

    /** The first greenhouse's roller: its start button rolls it up, which comes back as the percent notice; a spoken command finds it by its name. */
    @Test
    public void rollerStartRollsItUp() throws Exception {
        openHouse(0, 11);
        await("cards", () -> vm.deviceItems.size() == 2);
        ((IotControlJuanlianLayoutBinding) control(101)).getControljuanlianViewModel().startCommand.execute();
        await("roller up", () -> percent(card(101).device.get()) == 100);
        // spoken, the roller is found by its name
        assertTrue(new SpeechHandler().handleVoice("卷帘放下", list));
        await("roller down", () -> percent(card(101).device.get()) == 0);
    }

    @Test
    public void waterFertiliserCardOpensItsPageARunByQuantityComesBackAsPush() throws Exception {
        openSecondHouse();
        card(207).clickCommand.execute();
        idle();
        // The card opens ShuifeiContolActivity, which is followed from the list's activity.
        ShuifeiContolActivity page = (ShuifeiContolActivity) follow(list.requireActivity());
        IotActivityShuifeiControlBindingImpl b = field(page, "binding");
        assertEquals("自动", b.tvState.getText().toString());
        // the two modes are tabs with their words; the power button and the fields to fill show
        showsWords(b, "定时施肥", "定量施肥");
        assertTrue(b.toChangeModeNumArea.getHeight() > 0 && b.powerSwitch.getHeight() > 0 && b.btnStateSwitch.getHeight() > 0);
        b.toChangeModeNumArea.performClick();
        idle();
        // Quantity mode shows the total-amount field with its hint and hides the time field.
        assertTrue(b.tvTotalNum.isShown() && !b.tvTime.isShown() && "设置施肥量".contentEquals(b.tvTotalNum.getHint()));
        enter(b.tvTotalNum, "99999999999");             // too long for a number: the field takes nine digits
        // The field shows the nine digits it kept, followed by L.
        assertEquals("999999999L", b.tvTotalNum.getText().toString());
        enter(b.tvTotalNum, "20");
        enter(b.tvDilutionForNum, "50");
        b.powerSwitch.performClick();
        // The power switch starts a run, and the pushed notice sets workState to 1 and shows the
        // 0% progress as a toast.
        await("quantity run pushed", () -> page.workState == 1 && ShadowToast.showedToast("任务完成百分之0"));
        assertEquals(View.VISIBLE, b.areaParsetRuning.getVisibility());
        assertEquals("0%", b.tvParsent.getText().toString());
        for (com.google.gson.JsonElement d : call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/12").getAsJsonObject("result").getAsJsonArray("deviceList")) {
            // On the server, device 207's attr state is 1 once the run has started.
            if (d.getAsJsonObject().get("id").getAsLong() == 207) assertEquals(1, d.getAsJsonObject().getAsJsonObject("attr").get("state").getAsInt());
        }
        // to manual: the page's switch and, by the pushed notice, the card
        b.tvState.performClick();
        await("manual", () -> "手动".equals(b.tvState.getText().toString()) && "手动状态".equals(cardText(207)));
    }

    @Test
    public void spokenPhraseSendsTheCommandOfflineAndManualAreRefused() throws Exception {
        shadowOf(androidx.test.core.app.ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The speech properties are set before the page opens and cleared in finally, so later
        // tests do not inherit them.
        System.setProperty("speech.wakeup", "小丰小丰");
        System.setProperty("speech.phrase", "打开浇水");
        try {
            openSecondHouse();
            org.robolectric.shadows.ShadowTextToSpeech tts = shadowOf(SpeechManager.getInstance(list.requireContext()).textToSpeech);
            // The phrase 打开浇水 must end in the spoken 指令发送成功！ and in state 0 for irrigation 202.
            await("command spoken", () -> tts.getSpokenTextList().contains("指令发送成功！"));
            await("irrigation on", () -> state(card(202).device.get(), "state") == 0);
            OutsideEvents.online(server, 203, 1);
            OutsideEvents.manual(server, 205, 1);
            // The cards hold the pushed offline and manual states as isOnline 1 and isFault 1.
            await("offline and manual", () -> card(203).device.get().isOnline == 1 && card(205).device.get().isFault == 1);
            SpeechHandler voice = new SpeechHandler();
            assertTrue(voice.handleVoice("打开打药", list));
            // A refused phrase still returns true, and the reason is the last text spoken. 唱首歌 is
            // no command and returns false.
            assertEquals("该设备已离线", tts.getLastSpokenText());
            assertTrue(voice.handleVoice("关闭补光", list));
            assertEquals("设备处于本地手动模式，无法进行远程操作", tts.getLastSpokenText());
            assertTrue(voice.handleVoice("打开卷帘", list));
            assertEquals("未找到相应设备！", tts.getLastSpokenText());
            assertFalse(voice.handleVoice("唱首歌", list));
            // the control dialog's command is refused by the server alike
            ((IotControlDayaoLayoutBinding) control(203)).getDayaoViewModel().onCommand.execute();
            // For offline 203 the dialog's command is refused with 打药机不在线, and the card keeps
            // state 1.
            await("refused", () -> "打药机不在线".equals(toast()));
            assertEquals(1, state(card(203).device.get(), "state"));
        } finally {
            System.clearProperty("speech.wakeup");
            System.clearProperty("speech.phrase");
        }
    }

    @Test
    public void ventAutoTemperaturesAndLightTimingRules() throws Exception {
        openSecondHouse();
        ControlTongfengViewModel vent = ((IotControlTongfengLayoutBinding) control(201)).getTongfengViewModel();
        vent.startTemp.set("85");
        vent.endTemp.set("20");
        vent.setTemp();
        // setTemp rejects 85 as too high. With 20 against 25.50, the opening temperature must be
        // higher than the closing one.
        assertEquals("温度设置太高！", shown());
        vent.startTemp.set("20");
        vent.endTemp.set("25.50");
        vent.setTemp();
        assertEquals("开风口温度必须大于关风口的温度！", shown());
        vent.startTemp.set("30");
        vent.setTemp();
        await("auto mode", () -> Boolean.TRUE.equals(vent.switchEvent.getValue()) && vent.tongFeng.get().autoState == 0);
        com.google.gson.JsonObject attr = null;
        for (com.google.gson.JsonElement d : call("GET", "api/fangyuanapi/app/operate/refreshLandInfo/12").getAsJsonObject("result").getAsJsonArray("deviceList")) {
            if (d.getAsJsonObject().get("id").getAsLong() == 201) attr = d.getAsJsonObject().getAsJsonObject("attr");
        }
        // 30 and 25.50 are accepted and stored on the server ten times larger, as autoOpen 300 and
        // autoClose 255.
        assertEquals(300, attr.get("autoOpen").getAsInt());
        assertEquals(255, attr.get("autoClose").getAsInt());
        // the auto switch: on in auto mode; tapped, it asks, then the vent goes back to manual, and a tap turns auto on again
        Dialog ventDialog = ShadowDialog.getLatestDialog();
        IotControlTongfengLayoutBinding vb = (IotControlTongfengLayoutBinding) binding(ventDialog.getWindow().getDecorView());
        // The switch image is identified by the drawable resource it was created from.
        assertEquals(R.drawable.btn_switch_on, shadowOf(vb.btnModelSwitch.getDrawable()).getCreatedFromResId());
        vb.btnModelSwitch.performClick();
        idle();
        TextView enter = ShadowDialog.getLatestDialog().findViewById(R.id.close_auto_tongfeng_enter_tv);
        assertEquals("确定", enter.getText().toString());
        // Turning auto off asks for confirmation, and 确定 sets manual mode, autoState 1, both in
        // the dialog's entity and on the server.
        enter.performClick();
        await("manual", () -> vent.tongFeng.get().autoState == 1 && autoState(201) == 1);
        assertEquals(R.drawable.btn_switch_off, shadowOf(vb.btnModelSwitch.getDrawable()).getCreatedFromResId());
        // Turning auto back on needs no confirmation.
        vb.btnModelSwitch.performClick();
        await("auto again", () -> vent.tongFeng.get().autoState == 0 && autoState(201) == 0);
        ventDialog.dismiss();
        idle();
        assertFalse("the closed dialog's observers are gone", vent.switchEvent.hasObservers());

        IotControlBuguangLayoutBinding lightDialog = control(205);
        ControlBuguangViewModel light = lightDialog.getBuguangViewModel();
        // 确定定时 before 定时 does nothing
        ShadowToast.reset();
        light.timingOnCommand.execute();
        assertEquals(null, shown());
        light.timingModeCommand.execute();
        light.timingOnCommand.execute();
        // Timing mode without any times set is refused first.
        assertEquals("开始定时模式后请设置时间！", shown());
        long now = System.currentTimeMillis();
        light.startTime.set(now + 5 * 60000);
        light.stopTime.set(now + 60 * 60000);
        light.timingOnCommand.execute();
        // The start must be at least ten minutes after now, so five minutes fails; the end must
        // come after the start, so equal times fail.
        assertEquals("开始必须在当前时间十分钟之后", shown());
        light.startTime.set(now + 20 * 60000);
        light.stopTime.set(now + 20 * 60000);
        light.timingOnCommand.execute();
        assertEquals("结束时间必须大于开始时间", shown());
        pickTime(lightDialog.startTime, now + 30 * 60000);
        pickTime(lightDialog.endTime, now + 90 * 60000);
        // The picker drops the seconds, so the picked start is checked only against now plus 25
        // minutes.
        assertTrue(light.stopTime.get() > light.startTime.get() && light.startTime.get() > now + 25 * 60000);
        light.timingOnCommand.execute();
        // Timing on sets statusEvent true and switches the light to state 0; timing off clears
        // both timingEnabled and statusEvent.
        await("timing on", () -> Boolean.TRUE.equals(light.statusEvent.getValue()) && state(card(205).device.get(), "state") == 0);
        light.timingOffCommand.execute();
        await("timing off", () -> Boolean.FALSE.equals(light.timingEnabled.get()) && Boolean.FALSE.equals(light.statusEvent.getValue()));
    }
}
