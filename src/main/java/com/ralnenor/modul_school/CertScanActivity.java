/*
 * Shows one image fetched from a URL: onCreate inflates the layout, sets a black status bar with
 * light icons, reads the URL from the "cert" intent extra and finds the image view, then calls
 * showCert, which loads the image with Glide and adds a token header to the request.
 */
package com.ralnenor.modul_school;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.SpUtils;
import unnamed.StringUtils;

public class CertScanActivity extends AppCompatActivity {
    public String certUrl;
    public ImageView certImageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cert_scan);
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();

        // getStringExtra returns null when the extra is absent, and showCert checks the URL before
        // making any request.
        certUrl = getIntent().getStringExtra("cert");
        certImageView = findViewById(R.id.iv_cert);
        showCert();
    }

    // Loads the certificate image, sending the stored access token as a request header
    private void showCert(){
        if(!StringUtils.isEmpty(certUrl)) {
            GlideUrl mGlideUrl = new GlideUrl(certUrl, new LazyHeaders.Builder()
                    .addHeader("token", SpUtils.getInstance().getString("accessToken"))
                    .build());
            RequestOptions requestOptions = new RequestOptions()
                    .error(R.drawable.school_error_img);
            Glide.with(this)
                    .load(mGlideUrl)
                    .apply(requestOptions)
                    .into(certImageView);
        }
    }
}
