// Stand-in for MVVMHabit's image ViewAdapter (binding.viewadapter.image): setImageUri through Glide, under the lost name the app uses.
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageBindingAdapter {

    /** Loads url into the view; placeholderRes shows meanwhile and when url is empty, errorRes when loading fails. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, int errorRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) imageView.setImageResource(placeholderRes);
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) options = options.placeholder(placeholderRes);
        if (errorRes != 0) options = options.error(errorRes);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
