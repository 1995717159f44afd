// Stand-in for com.tencent.liteav.demo.superplayer.SuperPlayerModel (Tencent's player demo module): what to play, a url and a placeholder picture.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url = "";
    public int resId;
}
