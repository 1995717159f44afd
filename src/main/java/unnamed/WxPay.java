package unnamed;

/** WxPayHelper under the name OrderDetailsFragment uses (WxPay.Builder is WxPayHelper.Builder). */
public class WxPay extends WxPayHelper {
    WxPay(Builder b) {
        super(b);
    }
}
