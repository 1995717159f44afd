/*
 * Robolectric tests of the paid-service flow: choosing gateways, building an order from a package,
 * the order info and details pages, the WeChat pay round trip and the payment records. Set-up data
 * is made directly on the server through mall(), which sends the token and current_id headers with
 * OkHttp and unwraps "result" after asserting code 200; createOrder and getOrder are built on it.
 * Pages are opened by route with a Bundle, and follow() moves to the activity that the current one
 * started, so a flow can be tracked from page to page. OutsideEvents.markPaid changes the server's
 * state partway through a flow, to show that the pages follow the server's answer.
 */
package com.ralnenor.iot_control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenor.iot_control.databinding.IotFragmentOrderDetailsLayoutBinding;
import com.ralnenor.iot_control.databinding.IotFragmentOrderInfoLayoutBinding;
import com.ralnenor.iot_control.databinding.IotFragmentPayLayoutBinding;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentPageLayoutBindingImpl;
import com.ralnenor.iot_control.databinding.IotFragmentPaymentRecordLayoutBinding;
import com.ralnenor.iot_control.entity.DeviceServiceInfoEntity;
import com.ralnenor.iot_control.entity.SingleOrderResponse;
import com.ralnenor.iot_control.fragment.OrderInfoFragment;
import com.ralnenor.iot_control.fragment.PaymentPageFragment;
import com.ralnenor.iot_control.viewmodel.OrderDetailsFragmentViewModel;
import com.ralnenor.iot_control.viewmodel.PayFragmentViewModel;
import com.ralnenor.iot_control.viewmodel.PaymentPageFragmentViewModel;
import com.ralnenor.iot_control.viewmodel.PaymentRecordFragmentViewModel;
import com.ralnenor.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.ContainerActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.OutsideEvents;

@RunWith(RobolectricTestRunner.class)
public class PayTest extends FarmTestBase {

    /** J14: the pay centre lists the user's gateways; a tap chooses a device (selected icon); pay needs a chosen device. */
    @Test
    public void payCentreChoosesDevices() throws Exception {
        ContainerActivity a = openRoute("/iot/paypage", null);
        PayFragmentViewModel vm = field(page(a), "viewModel");
        IotFragmentPayLayoutBinding b = field(page(a), "binding");
        // The signed-in user's three gateways must load before a row is read.
        await("gateways", () -> vm.deviceItems.size() == 3);
        View row = ControlRecordTest.row(a, b.recyclerView, 0);
        assertTrue("the row fits its list", row.getHeight() < b.recyclerView.getHeight());
        assertEquals("一号棚网关(一号棚)", ((TextView) row.findViewById(R.id.device_name_tv)).getText().toString());
        // With nothing chosen, pay must show its toast and start nothing.
        vm.payCommand.execute();
        assertEquals("请选择缴费需要缴费的设备", toast());
        row.performClick();
        idle();
        assertTrue(vm.deviceItems.get(0).item.get().isSelected());
        // The row is fetched again after the click, so the icon that is read reflects the updated
        // item.
        ImageView icon = ControlRecordTest.row(a, b.recyclerView, 0).findViewById(R.id.choose_iv);
        // The shadow drawable records the resource it was built from, which identifies the
        // selected icon.
        assertEquals(R.drawable.iot_select_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        vm.payCommand.execute();
        idle();
        Activity next = follow(a);
        assertTrue(page((ContainerActivity) next) instanceof PaymentPageFragment);
    }

    /** J15: a package must be chosen; the order has one line a chosen device (quantity 1) and is priced by the server. */
    @Test
    public void paymentPageCreatesOrder() throws Exception {
        // 501 and 502 are chosen, while 503 and 601 are passed unchosen.
        ContainerActivity a = openPaymentPage(501, 502);
        PaymentPageFragmentViewModel vm = field(page(a), "viewModel");
        IotFragmentPaymentPageLayoutBindingImpl b = field(page(a), "binding");
        // Four devices go in but only two are chosen, and the page is expected to hold just those
        // two.
        assertEquals(2, vm.deviceItems.size());
        await("packages", () -> vm.goodsItems.size() == 2);
        b.submitButton.performClick();
        assertEquals("请选择需要购买的商品类目", toast());
        // Row 1 of the package list is the one picked before resubmitting.
        ControlRecordTest.row(a, b.paymentMethodList, 1).performClick();
        idle();
        b.submitButton.performClick();
        await("order info", () -> shadowOf(a).peekNextStartedActivity() != null);
        ContainerActivity info = (ContainerActivity) follow(a);
        assertTrue(page(info) instanceof OrderInfoFragment);
        SingleOrderResponse order = info.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getParcelable("key_order_info");
        // The price is in hundredths: 60000 is shown as "¥ 600.00" below. The order has one
        // sub-order per chosen device, and the first has a spec of 365.
        assertEquals(60000, order.getOrderPrice());
        assertEquals(2, order.getDbMallSubOrders().size());
        assertEquals(365, order.getDbMallSubOrders().get(0).getSpec());
        IotFragmentOrderInfoLayoutBinding ib = field(page(info), "binding");
        assertEquals("¥ 600.00", ib.totalContentText.getText().toString());
        assertEquals("待支付", ib.payStatusContentText.getText().toString());
    }

    @Test
    public void refusedOrderClosesTheSubmittingDialog() throws Exception {
        // With no device chosen, the order is refused; the submitting dialog must be closed once
        // the refusal toast appears.
        ContainerActivity a = openPaymentPage();
        PaymentPageFragmentViewModel vm = field(page(a), "viewModel");
        IotFragmentPaymentPageLayoutBindingImpl b = field(page(a), "binding");
        await("packages", () -> vm.goodsItems.size() == 2);
        ControlRecordTest.row(a, b.paymentMethodList, 1).performClick();
        idle();
        b.submitButton.performClick();
        await("the refusal", () -> "订单为空".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The payment page for the seed's gateways 501-503, the given ones chosen. */
    private ContainerActivity openPaymentPage(int... chosen) {
        // Builds four entries with ids 501 to 503 and 601, and marks as selected those whose id is
        // in chosen; with no arguments, none is selected.
        ArrayList<DeviceServiceInfoEntity.ListDTO> devices = new ArrayList<>();
        for (int id : new int[]{501, 502, 503, 601}) {
            DeviceServiceInfoEntity.ListDTO d = new DeviceServiceInfoEntity.ListDTO();
            d.setGatewayId(id);
            d.setCustomizeName("gw" + id);
            for (int c : chosen) if (c == id) d.setSelected(true);
            devices.add(d);
        }
        Bundle args = new Bundle();
        // The page reads the device list under this key.
        args.putParcelableArrayList("DEVICE_LIST_ITEM_VIEW_MODELS", devices);
        return openRoute("/iot/paymentpage", args);
    }

    /** J16: pay goes to WeChat through the SDK; the absent WeChat's stand-in answers unpaid; the result dialog asks the server, which keeps the order unpaid. A details page closed before leaves WeChat's answer alone. */
    @Test
    public void orderInfoPayStaysUnpaid() throws Exception {
        JsonObject order = createOrder(501);
        ContainerActivity seen = openDetails(order);
        // The details page's fragment is removed at once, so a closed details page exists while
        // the pay answer arrives.
        seen.getSupportFragmentManager().beginTransaction().remove(page(seen)).commitNow();
        ArrayList<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Uncaught exceptions on this thread are collected instead of failing at once. The
        // previous handler is restored in finally, even if paying throws.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        Dialog d;
        try {
            d = payFromOrderInfo(order, false);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // An empty list prints as "[]", so any crash shows up in the failure message.
        assertEquals("[]", crashes.toString());
        assertEquals("支付失败", ((TextView) d.findViewById(R.id.order_pay_result_dialog_pay_status_tv)).getText().toString());
        // Unpaid, the dialog shows 0.00 and hides order_info_btn.
        assertEquals("0.00", ((TextView) d.findViewById(R.id.order_pay_result_dialog_pay_num_tv)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.order_info_btn).getVisibility());
        // On the server the order's state is still 0.
        assertEquals(0, getOrder(order).get("state").getAsInt());
    }

    /** Payment counts as done only when the server says result_code "1": here a test has marked the order paid before WeChat's answer arrives. */
    @Test
    public void paidOnlyWhenServerSaysSo() throws Exception {
        // A single line for 502 uses goodsId 1 (see createOrder); its amount is shown as 30.00.
        JsonObject order = createOrder(502);
        Dialog d = payFromOrderInfo(order, true);
        assertEquals("支付成功", ((TextView) d.findViewById(R.id.order_pay_result_dialog_pay_status_tv)).getText().toString());
        assertEquals("30.00", ((TextView) d.findViewById(R.id.order_pay_result_dialog_pay_num_tv)).getText().toString());
        assertEquals(View.VISIBLE, d.findViewById(R.id.order_info_btn).getVisibility());
    }

    /** J17: the records list the user's orders with amounts in yuan; a row's button opens the order's details with its unique id. */
    @Test
    public void paymentRecordsOpenDetails() throws Exception {
        JsonObject order = createOrder(501, 502);
        ContainerActivity a = openRoute("/iot/paymentrecordpage", null);
        PaymentRecordFragmentViewModel vm = field(page(a), "viewModel");
        IotFragmentPaymentRecordLayoutBinding b = field(page(a), "binding");
        // The single order created above gives one record row.
        await("records", () -> vm.orderItems.size() == 1);
        View row = ControlRecordTest.row(a, b.recyclerView, 0);
        assertTrue("the row fits its list", row.getHeight() < b.recyclerView.getHeight());
        // Two lines under goodsId 2 come to 600.00 yuan.
        assertEquals("¥ 600.00", ((TextView) row.findViewById(R.id.amount_of_money_content_tv)).getText().toString());
        assertEquals("待支付", ((TextView) row.findViewById(R.id.order_status_content_tv)).getText().toString());
        vm.orderItems.get(0).itemCommand.execute();
        idle();
        ContainerActivity details = (ContainerActivity) follow(a);
        Bundle args = details.getIntent().getBundleExtra(ContainerActivity.BUNDLE);
        // The details page gets mallOrderId under key_order_info_tag and uniqueId under
        // key_unique_id, matching openDetails.
        assertEquals(order.get("mallOrderId").getAsLong(), args.getLong("key_order_info_tag"));
        assertEquals(order.get("uniqueId").getAsString(), args.getString("key_unique_id"));
    }

    /** J18: details list the lines, collapse to three and expand; pay is offered only while the order is unpaid. */
    @Test
    public void orderDetailsCollapseAndPayOnlyUnpaid() throws Exception {
        // Four lines, with 501 twice, exceed the three-line collapsed list.
        JsonObject order = createOrder(501, 502, 503, 501);
        ContainerActivity a = openDetails(order);
        OrderDetailsFragmentViewModel vm = field(page(a), "viewModel");
        IotFragmentOrderDetailsLayoutBinding b = field(page(a), "binding");
        await("lines", () -> vm.items.size() == 4);
        RecyclerView.Adapter<?> adapter = b.orderListRv.getAdapter();
        assertEquals(3, adapter.getItemCount());
        // the page shows the three lines, the first with its device's name
        assertEquals(3, b.orderListRv.getChildCount());
        assertTrue(b.orderListRv.getHeight() > 0 && b.orderListRv.getChildAt(0).getHeight() > 0);
        assertEquals(vm.items.get(0).entity.get().getRelationName(), ((TextView) b.orderListRv.getChildAt(0).findViewById(R.id.order_info_page_device_name_content_tv)).getText().toString());
        // The same view toggles the list: the first click expands it to four lines, the second
        // collapses it back to three.
        b.showOrderListTv.performClick();
        idle();
        assertEquals(4, adapter.getItemCount());
        b.showOrderListTv.performClick();
        idle();
        assertEquals(3, adapter.getItemCount());
        // The bottom layout holding pay is visible while the order is unpaid.
        assertEquals(View.VISIBLE, b.bottomLayout.getVisibility());
        // The order is marked paid on the server itself; a freshly opened details page must then
        // hide the bottom layout.
        OutsideEvents.markPaid(server, order.get("mallOrderId").getAsLong());
        ContainerActivity paid = openDetails(order);
        OrderDetailsFragmentViewModel pvm = field(page(paid), "viewModel");
        await("paid order", () -> pvm.order.get() != null);
        IotFragmentOrderDetailsLayoutBinding pb = field(page(paid), "binding");
        assertEquals(View.GONE, pb.bottomLayout.getVisibility());
        assertEquals("支付成功", pb.orderStatusContentTv.getText().toString());
    }

    private ContainerActivity openDetails(JsonObject order) {
        Bundle args = new Bundle();
        args.putLong("key_order_info_tag", order.get("mallOrderId").getAsLong());
        args.putString("key_unique_id", order.get("uniqueId").getAsString());
        return openRoute("/iot/orderdetailspage", args);
    }

    /** Opens the order's info page, pays, plays WeChat's answer (marking the order paid first when asked) and returns the result dialog. */
    private Dialog payFromOrderInfo(JsonObject created, boolean markPaidFirst) throws Exception {
        // The order is fetched from the server and mapped to SingleOrderResponse, so the info page
        // starts from the server's current copy.
        SingleOrderResponse order = new Gson().fromJson(getOrder(created), SingleOrderResponse.class);
        Bundle args = new Bundle();
        args.putParcelable("key_order_info", order);
        args.putString("key_unique_id", created.get("uniqueId").getAsString());
        ContainerActivity a = openRoute("/iot/orderinfopage", args);
        IotFragmentOrderInfoLayoutBinding b = field(page(a), "binding");
        assertTrue("the order's lines show on the default screen", b.orderListRecycler.getHeight() > 0);
        b.payButton.performClick();
        // Waits until pay has started the WeChat entry activity; when asked, the order is marked
        // paid after this point but before that activity runs.
        await("WeChat's answer", () -> shadowOf(a).peekNextStartedActivity() != null);
        if (markPaidFirst) OutsideEvents.markPaid(server, order.getId());
        Activity wx = follow(a);
        // The entry activity is expected to finish itself after handling the answer.
        assertTrue(wx instanceof WXPayEntryActivity);
        assertTrue(wx.isFinishing());
        // The result dialog counts only once its status text is non-empty, since it can be showing
        // before that text is set.
        await("result", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && !"".contentEquals(((TextView) d.findViewById(R.id.order_pay_result_dialog_pay_status_tv)).getText());
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Set-up: an order of the given gateways with the yearly package, made on the server as the signed-in user. */
    private JsonObject createOrder(int... gateways) throws Exception {
        JsonArray lines = new JsonArray();
        for (int g : gateways) {
            JsonObject l = new JsonObject();
            // A single-line order for 502 uses goodsId 1; every other line uses goodsId 2. Each
            // line has quantity 1.
            l.addProperty("goodsId", gateways.length == 1 && g == 502 ? 1 : 2);
            l.addProperty("num", 1);
            l.addProperty("relationId", g);
            lines.add(l);
        }
        return mall("POST", "api/fangyuanapi/mall/createOrder", lines.toString());
    }

    private JsonObject getOrder(JsonObject created) throws Exception {
        return mall("GET", "api/fangyuanapi/mall/order/get?id=" + created.get("mallOrderId").getAsLong(), null);
    }

    private JsonObject mall(String method, String path, String json) throws Exception {
        // Uses the token held by FarmTestBase, and current_id 1001, the same user the harvest list
        // queries.
        Request.Builder r = new Request.Builder().url(server.getBaseUrl() + path).header("token", token).header("current_id", "1001");
        // A null json gives a null body, which OkHttp requires for GET.
        r.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        // try-with-resources closes the response and its body.
        try (okhttp3.Response res = new OkHttpClient().newCall(r.build()).execute()) {
            JsonObject o = JsonParser.parseString(res.body().string()).getAsJsonObject();
            // The whole reply is the assertion message, so a failing code shows what the server
            // sent.
            assertEquals(o.toString(), 200, o.get("code").getAsInt());
            assertNotNull(o.get("result"));
            return o.getAsJsonObject("result");
        }
    }
}
